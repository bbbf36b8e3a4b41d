package unnamed;

import static org.junit.Assert.assertEquals;

import com.dorravia.app.data.model.PingResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.AbstractMap;
import java.util.Arrays;

/** StepAction: the stale-ping rule of the ping cache (kind 6) and the icon drawings (kinds 2, 8, 9). */
@RunWith(RobolectricTestRunner.class)
public class StepActionTest {
    private static Object stale(long now, PingResult result) {
        return new StepAction(now, 6).invoke(new AbstractMap.SimpleEntry<>(1, result));
    }

    @Test
    public void anUncountedPingOlderThanFiveMinutesIsStale() {
        long now = 1_000_000L;
        assertEquals(true, stale(now, new PingResult(1, null, now - 300_001, 0, 0, 0.0)));
        assertEquals(false, stale(now, new PingResult(1, null, now - 300_000, 0, 0, 0.0)));
        // A result with counted pings is kept whatever its age.
        assertEquals(false, stale(now, new PingResult(1, 20.0, now - 900_000, 1, 0, 0.0)));
        assertEquals(false, stale(now, new PingResult(1, null, now - 900_000, 0, 2, 0.0)));
    }

    @Test
    public void theIconsDrawTheirShapes() {
        long size = ((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(20f);
        DrawScope ring = new DrawScope(size);
        new StepAction(ColorValues.BLACK, 2).invoke(ring);
        assertEquals(Arrays.asList("circle", "circle"), ring.calls);
        DrawScope dashed = new DrawScope(size);
        new StepAction(ColorValues.BLACK, 8).invoke(dashed);
        new StepAction(ColorValues.BLACK, 9).invoke(dashed);
        assertEquals(Arrays.asList("line", "line"), dashed.calls);
    }
}
