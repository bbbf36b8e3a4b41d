package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AdSessionConfig.create refuses what its own checks refuse and builds the rest. */
@RunWith(RobolectricTestRunner.class)
public class AdSessionConfigTest {
    @Test
    public void refusesMissingCreativeTypeAndNoImpressionOwner() {
        assertThrows(IllegalArgumentException.class, () ->
                AdSessionConfig.create(null, AdImpressionType.VIEWABLE, AdOwner.NATIVE, AdOwner.NATIVE));
        assertNull(AdSessionConfig.create(AdCreativeType.NATIVE_DISPLAY, AdImpressionType.VIEWABLE, AdOwner.NONE, AdOwner.NONE));
    }

    @Test
    public void refusesJavascriptDefinedTypesWithANativeImpressionOwner() {
        assertNull(AdSessionConfig.create(AdCreativeType.DEFINED_BY_JAVASCRIPT, AdImpressionType.VIEWABLE, AdOwner.NATIVE, AdOwner.NONE));
        assertNull(AdSessionConfig.create(AdCreativeType.NATIVE_DISPLAY, AdImpressionType.DEFINED_BY_JAVASCRIPT, AdOwner.NATIVE, AdOwner.NONE));
    }

    @Test
    public void buildsWhatTheChecksAllow() {
        AdSessionConfig js = AdSessionConfig.create(
                AdCreativeType.DEFINED_BY_JAVASCRIPT, AdImpressionType.DEFINED_BY_JAVASCRIPT, AdOwner.JAVASCRIPT, AdOwner.NONE);
        assertNotNull(js);
        assertSame(AdOwner.JAVASCRIPT, js.impressionOwner);

        AdSessionConfig nativeAd = AdSessionConfig.create(
                AdCreativeType.NATIVE_DISPLAY, AdImpressionType.VIEWABLE, AdOwner.NATIVE, AdOwner.NATIVE);
        assertSame(AdCreativeType.NATIVE_DISPLAY, nativeAd.creativeType);
        assertSame(AdOwner.NATIVE, nativeAd.mediaEventsOwner);
    }
}
