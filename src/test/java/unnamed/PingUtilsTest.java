package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorravia.app.data.model.PingResult;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PingUtils: the system ping and the saved ping cache, through PingManager. */
@RunWith(RobolectricTestRunner.class)
public class PingUtilsTest {
    @Before
    public void setUp() {
        PingManager.cache.clear();
        PreferenceWriter.prefs().edit().remove("ping_quality_cache").commit();
    }

    @After
    public void tearDown() {
        PingManager.cache.clear();
    }

    @Test
    public void systemPingOfLoopbackGivesALatency() throws Exception {
        double latency = PingManager.systemPing(1000, "127.0.0.1");
        assertTrue(String.valueOf(latency), latency >= 0.0 && latency < 1000.0);
    }

    @Test
    public void pingWithoutATimeFails() {
        try {
            PingUtils.runPing(1000, "");
            fail("no time was printed");
        } catch (Exception e) {
            assertEquals("Failed to parse ping result", e.getMessage());
        }
    }

    @Test
    public void saveCacheWritesFreshResultsByNodeIdAndDropsDayOldOnes() throws Exception {
        long now = System.currentTimeMillis();
        PingManager.cache.record(new PingResult(5, 12.5, now, 1, 0, 0.8));
        PingManager.cache.record(new PingResult(6, 30.0, now - 25L * 60 * 60 * 1000, 0, 1, 0.2));

        PingManager.saveCache();

        // One cache under every name; the day-old entry is dropped from it as well.
        assertTrue(PingUtils.store == PingUtils.cacheStore && PingUtils.cache == PingUtils.cacheStore);
        assertNull(PingManager.cache.lookup(6));
        JSONObject saved = new JSONObject(PreferenceWriter.prefs().getString("ping_quality_cache", "{}"));
        assertTrue(saved.has("5"));
        assertFalse(saved.has("6"));
        assertEquals(12.5, saved.getJSONObject("5").getDouble("latency"), 0.0);
    }
}
