package yo.app.n1;

import k.a.b0.Task;
import k.a.m_2;

import kotlin.Unit;

import rs.lib.mp.x.FrameTicker;
import rs.lib.mp.x.b_2;

import yo.host.f0;

/**
 * Base of the promo's tasks. start() runs e(), then f() once the render thread has run what e()
 * queued; while the task runs, each frame of the ticker b calls a(event). finish() ends the task
 * and has the controller f start the next one.
 */
public abstract class i_2 extends Task {
	protected final PromoController f;
	protected final FrameTicker b = m_2.h().ticker;

	protected i_2(PromoController f) {
		this.f = f;
		b.add(event -> {
			if (isRunning()) a(event);
		});
	}

	@Override
	public void start() {
		super.start();
		e();
		m_2.h().e.h(() -> {
			f();
			return Unit.INSTANCE;
		});
	}

	@Override
	public void finish() {
		super.finish();
		f.switchTask();
	}

	/** Chooses what the landscape selection shows. */
	protected void u(String landscapeId, String season) {
		f0.F().y().f().select(landscapeId, season);
	}

	protected void a(b_2 event) {
	}

	protected void e() {
	}

	protected void f() {
	}
}
