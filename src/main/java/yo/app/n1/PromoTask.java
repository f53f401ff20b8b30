package yo.app.n1;

import k.a.b0.Task;
import k.a.m_2;

import kotlin.Unit;

import rs.lib.mp.x.FrameTicker;
import rs.lib.mp.x.Event;

import yo.host.f0;

/**
 * Base of the promo's tasks. start() runs prepare(), then play() once the render thread has run what
 * prepare() queued; while the task runs, each frame of the ticker calls tick(event). finish() ends
 * the task and has the controller start the next one.
 */
public abstract class PromoTask extends Task {
	protected final PromoController controller;
	protected final FrameTicker ticker = m_2.h().ticker;

	protected PromoTask(PromoController controller) {
		this.controller = controller;
		ticker.add(event -> {
			if (isRunning()) tick(event);
		});
	}

	@Override
	public void start() {
		super.start();
		prepare();
		m_2.h().e.h(() -> {
			play();
			return Unit.INSTANCE;
		});
	}

	@Override
	public void finish() {
		super.finish();
		controller.switchTask();
	}

	/** Chooses what the landscape selection shows. */
	protected void selectLandscape(String landscapeId, String season) {
		f0.F().y().f().select(landscapeId, season);
	}

	protected void tick(Event event) {
	}

	protected void prepare() {
	}

	protected void play() {
	}
}
