package yo.app.n1;

import k.a.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

import m.c.i.b.g.n;

import rs.lib.mp.time.Moment;
import rs.lib.mp.time.TimeUtil;

import yo.host.f0;
import yo.lib.debug.DebugWeatherUtil;
import yo.lib.gl.stage.landscape.monitors.NewYearMonitor;
import yo.lib.gl.stage.landscape.parts.SnowmanPart;
import yo.lib.mp.model.location.e_2;
import yo.lib.mp.model.location.o;
import yo.lib.mp.model.location.x.d_2;

/**
 * Scripted promo scene. Each tick advances a stage machine: 1 waits, 2 and 3 fast-forward the
 * clock at two speeds, and 4 waits and then finishes. Stage 0 matches no branch, so ticks do
 * nothing until play() runs.
 */
public class PromoScenario extends PromoTask {
	private int stage = 0;
	private long stageStartMillis;

	public PromoScenario(PromoController c) {
		super(c);
	}

	// Stages: 1 - initial pause, 2 and 3 - fast-forward the local time, 4 - final pause before finishing
	@Override
	protected void tick(rs.lib.mp.x.Event event) {
		super.tick(event);
		d_2 tc = controller.getApp().getModel().c();
		Moment m = tc.d;

		if (this.stage == 1) {
			// Wall-clock wait of 4000 ms before fast-forwarding starts.
			if (System.currentTimeMillis() - this.stageStartMillis < 4000) return;
			this.stage = 2;
			this.stageStartMillis = System.currentTimeMillis();
			return;
		}
		if (this.stage == 2) {
			// 20 minutes (1200000 ms) times the step over 1000, over k: if ticker.getStep() gives
			// 16 and k is 1, dt is 19200 ms.
			long dt = (long) (1200000L * ticker.getStep() / 1000.0F / k.a.b_2.k);
			long t = m.e() + dt;
			m.setLocalTime(t);
			m.a();
			tc.p();
			tc.g();
			// Stays in stage 2 until the hour of t is at least 20 and its minute is above 18.
			if (TimeUtil.getHours(t) < 20 || TimeUtil.getMinutes(t) <= 18) return;
			this.stage = 3;
			this.stageStartMillis = System.currentTimeMillis();
			return;
		}
		if (this.stage == 3) {
			// 14400000 ms, or four hours, per 1000 units: twelve times the stage 2 rate.
			long dt = (long) (4 * TimeUtil.HOUR * ticker.getStep() / 1000.0F / k.a.b_2.k);
			long t = m.e() + dt;
			m.setLocalTime(t);
			m.a();
			tc.p();
			tc.g();
			if (TimeUtil.getDayOfMonth(t) < 11 || TimeUtil.getHours(t) < 15 || TimeUtil.getMinutes(t) <= 0) return;
			this.stage = 4;
			this.stageStartMillis = System.currentTimeMillis();
			return;
		}
		if (this.stage == 4) {
			// Holds the final frame for 5000 ms of wall-clock time.
			if (System.currentTimeMillis() - this.stageStartMillis < 5000) return;
			finish();
			return;
		}
	}

	@Override
	protected void doFinish() {
		NewYearMonitor.DEBUG = false;
		SnowmanPart.DEBUG = false;
	}

	@Override 
	protected void prepare() {
		this.stage = 0;
		final yo.app.m1.a pc = controller.getApp().getModel();
		final e_2 model = pc.b();
		final d_2 tc = pc.c();
		Moment m = tc.d;
		float timeZone = m.getTimeZone();
		long gmt = (long) (TimeUtil.makeGmt(2014, 9, 9, 5, 12, 0) - model.r().z() * TimeUtil.HOUR);
		TimeUtil.setNow(gmt);
		gmt = TimeUtil.makeGmt(2014, 9, 10, (int) (20.0F - timeZone), 4, 0);
		gmt -= (int)timeZone;
		m.setGmt(gmt);
		selectLandscape("com.yowindow.station", "summer");
		JsonObject currentJson = controller.loadJson("currentForPromo");
		currentJson = DebugWeatherUtil.adjustCurrentDomStartTime(currentJson, gmt);
		model.m.c.B(currentJson);
		JsonObject forecastJson = controller.loadJson("forecastForPromo");
		forecastJson = DebugWeatherUtil.adjustForecastDomStartTime(forecastJson, timeZone);
		model.m.d.T(forecastJson);
		m_2.h().e.h(new Function0<Unit>() {
			@Override
			public Unit invoke() {
				model.getWeather().setUnits(PromoScenario.this.controller.config.getUnits(9));
				o landscape = f0.F().y().f();
				landscape.F();
				landscape.j();
				return null;
			}
		});
	}

	@Override
	protected void play() {
		this.stage = 1;
		// Stage 1 begins here, with its start time stamped for the 4000 ms wait.
		this.stageStartMillis = System.currentTimeMillis();
		n landscape = (n)controller.getApp().getScreen().c.e.getLandscape();
		landscape.e.u();
	}
}
