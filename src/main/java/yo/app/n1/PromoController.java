/*
 * Runs a cycle of promo tasks for the host passed in, with a single PromoScenario in the array.
 * The constructor fills a j1.a config with "en_uk", "en" and "metric" and hands it to j1.c. It
 * then queues a callback through m_2.h().e.h that calls F() and j() on the landscape. start() and
 * switchTask() then run the tasks in turn.
 */
package yo.app.n1;

import java.io.IOException;

import k.a.b0.Task;
import k.a.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

import yo.app.e1;
import yo.app.j1;
import yo.host.f0;
import yo.lib.mp.model.location.o;

public class PromoController {
	private e1 host;
	private Task[] tasks;
	private int taskIndex;
	private Task current;
	public j1.a config;

	public PromoController(e1 host) {
		this.host = host;
		this.tasks = new Task[] {new PromoScenario(this)};
		this.taskIndex = 0;
		
		rs.lib.util.h_2.h(getApp().getModel().b().getIdSetter(), "2640729");
		config = new j1.a();
		config.b = "en_uk";
		config.c = "en";
		config.f = "metric";
		j1.c(config);
		m_2.h().e.h(new Function0<Unit>() {
			@Override
			public Unit invoke() {
				o landscape = f0.F().y().f();
				landscape.F();
				landscape.j();
				return null;
			}
		});
	}

	public e1 getApp() {
		return host;
	}

	/**
	 * Reads "weather/<id>.js" through d_2.i. An IOException is printed and then, since json stays
	 * null, surfaces as a RuntimeException that names the path.
	 */
	public JsonObject loadJson(String id) {
		JsonObject json = null;
		String path = "weather/" + id + ".js";
		try {
			json = rs.lib.mp.z.d_2.i(path);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (json == null) throw new RuntimeException("json load error, path: " + path);
		return json;
	}

	public void start() {
		switchTask();
	}

	/**
	 * Cancels the running task, wraps the index to 0 once it reaches tasks.length, starts
	 * tasks[taskIndex] and then advances the index. With the one task here, index 0 starts it and
	 * becomes 1, and the next call cancels it, wraps to 0 and starts it again.
	 */
	public void switchTask() {
		if (this.current != null) this.current.cancel();
		
		if (this.taskIndex == tasks.length)	this.taskIndex = 0;
		
		this.current = tasks[taskIndex];
		this.current.start();
		this.taskIndex++;
	}
}
