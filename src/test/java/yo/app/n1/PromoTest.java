/*
 * Runs the whole promo and checks the helpers it rests on. The first test drives the render thread
 * by hand and reads the scene lines printed to a captured System.out. The other tests check the
 * controller's load error, the GMT helpers and Moment's zone offset, and how LocationWeather picks
 * between current weather and forecast.
 */
package yo.app.n1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import k.a.m_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import rs.lib.mp.time.Moment;
import rs.lib.mp.time.TimeUtil;

import yo.host.f0;
import yo.lib.debug.DebugWeatherUtil;
import yo.lib.gl.stage.landscape.monitors.NewYearMonitor;
import yo.lib.mp.model.location.LocationWeather;

public class PromoTest {
    private static final long HOUR = 3600000;

    private static JsonObject parse(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    @Test(timeout = 60000)
    public void runsItsStagesFinishesAndStartsAgain() throws InterruptedException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        // Turned on before the run; the final assertion expects the promo to have turned it off.
        NewYearMonitor.DEBUG = true;
        long start = System.currentTimeMillis();
        long forwarded = 0;
        long lastShown = 0;
        try {
            new PromoController(f0.F().app).start();
            // Stops in the first frame whose output contains starts again. No frame runs after
            // that, so the restart's scene line must be printed in that same frame.
            for (String shown = ""; !shown.contains("starts again"); shown = out.toString()) {
                m_2.h().frame();
                // Record the wall-clock times of the first 21:xx line and of the first next-day
                // 15:xx line. The assertions require at least 4 s from the start to the first, and
                // at least 5 s from the second to the end of the run.
                if (forwarded == 0 && shown.contains("2014-10-10 21:")) {
                    forwarded = System.currentTimeMillis();
                }
                if (lastShown == 0 && shown.contains("2014-10-11 15:")) {
                    lastShown = System.currentTimeMillis();
                }
                Thread.sleep(1);
            }
        } finally {
            // Restored in finally, so a failure does not leave System.out captured.
            System.setOut(console);
        }
        String[] lines = out.toString().split("\n");
        // A line reads location | landscape, season | local time | weather, where the weather part
        // is the text from LocationWeather.at.
        assertTrue(lines[0], lines[0].matches("London \\| .*station, summer \\| 2014-10-10 20:04 \\| 14 C, partly cloudy"));
        assertTrue(lines[2], lines[2].endsWith("| 2014-10-10 21:05 | 11 C, clear"));
        assertTrue(forwarded - start >= 4000);
        assertTrue(System.currentTimeMillis() - lastShown >= 5000);
        assertTrue(lines[lines.length - 3].endsWith("| 2014-10-11 15:00 | 15 C, cloudy"));
        assertFalse(NewYearMonitor.DEBUG);
        // The restart shows the scene at 20:04 again.
        assertEquals(lines[0], lines[lines.length - 1]);
    }

    @Test
    public void aMissingWeatherFileEndsInALoadError() {
        try {
            // The name is read as weather/missing.js, and the failure is a RuntimeException whose
            // message names that path.
            new PromoController(f0.F().app).loadJson("missing");
            fail();
        } catch (RuntimeException e) {
            assertEquals("json load error, path: weather/missing.js", e.getMessage());
        }
    }

    @Test
    public void timeHelpersCountMonthsFromZeroAndRollOver() {
        // Month 9 is October, since months count from 0.
        long time = TimeUtil.makeGmt(2014, 9, 10, 20, 4, 0);
        assertEquals("2014-10-10T20:04", TimeUtil.formatIso(time));
        assertEquals(20, TimeUtil.getHours(time));
        assertEquals(4, TimeUtil.getMinutes(time));
        assertEquals(10, TimeUtil.getDayOfMonth(time));
        assertEquals(TimeUtil.makeGmt(2014, 9, 11, 1, 0, 0), TimeUtil.makeGmt(2014, 9, 10, 25, 0, 0));

        Moment moment = new Moment();
        moment.setTimeZone(1);
        moment.setGmt(time);
        // With a zone of +1, local time is GMT plus 3,600,000 ms, and setting the local time moves
        // GMT back by the same amount.
        assertEquals(time + HOUR, moment.e());
        moment.setLocalTime(time);
        assertEquals(time - HOUR, moment.getGmt());
    }

    @Test
    public void weatherShownIsTheCurrentOneForAnHourThenTheForecast() {
        LocationWeather weather = new LocationWeather();
        long start = TimeUtil.makeGmt(2014, 9, 10, 19, 4, 0);
        // The recorded start is replaced, so the current weather covers 19:04 to 20:04 GMT.
        weather.c.B(DebugWeatherUtil.adjustCurrentDomStartTime(
                parse("{\"start\": \"2000-01-01T00:00\", \"temperature\": 14, \"sky\": \"rain\"}"), start));
        // The forecast starts at 21:00 local, 20:00 GMT, and has one interval of 3 hours.
        weather.d.T(DebugWeatherUtil.adjustForecastDomStartTime(parse("{\"start\": \"2014-10-10T21:00\", "
                + "\"hours\": 3, \"intervals\": [{\"temperature\": 10, \"sky\": \"fog\"}]}"), 1));

        assertNull(weather.at(start - 1));
        // The forecast also covers 20:03:59.999, but the current weather wins while its hour
        // lasts.
        assertEquals("14 C, rain", weather.at(start + HOUR - 1));
        // (20:04 - 20:00) / 3 h gives index 0. At 23:00 the index is 1, past the only interval, so
        // the next assertion expects null.
        assertEquals("10 C, fog", weather.at(start + HOUR));
        assertNull(weather.at(TimeUtil.makeGmt(2014, 9, 10, 23, 0, 0)));
        weather.setUnits("imperial");
        // 14 * 9 / 5 is 25 in integer division, plus 32 gives 57.
        assertEquals("57 F, rain", weather.at(start));
    }
}
