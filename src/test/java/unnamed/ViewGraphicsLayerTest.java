package unnamed;

import static org.junit.Assert.*;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What ViewGraphicsLayer does to its view from packed sizes, offsets, clip and blend settings. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ViewGraphicsLayerTest {
    private ViewGraphicsLayer layer;

    @Before
    public void setUp() {
        layer = new ViewGraphicsLayer(new ContainerView(RuntimeEnvironment.getApplication()));
    }

    private static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Test
    public void positionLaysOutTheSizeThenOnlyShiftsAtTheSameSize() {
        layer.setPosition(10, 20, packSize(200, 100));
        assertEquals(10, layer.view.getLeft());
        assertEquals(20, layer.view.getTop());
        assertEquals(200, layer.view.getWidth());
        assertEquals(100, layer.view.getHeight());

        layer.setPosition(25, 5, packSize(200, 100));
        assertEquals(25, layer.view.getLeft());
        assertEquals(5, layer.view.getTop());
        assertEquals(200, layer.view.getWidth());
        assertEquals(100, layer.view.getHeight());
    }

    @Test
    public void pivotOffsetIsReadFromThePackedFloats() {
        long offset = ((long) Float.floatToIntBits(12.5f) << 32) | (Float.floatToIntBits(7f) & 0xFFFFFFFFL);
        layer.setPosition(0, 0, packSize(200, 100));
        layer.setPivotOffset(offset);
        assertEquals(12.5f, layer.view.getPivotX(), 0f);
        assertEquals(7f, layer.view.getPivotY(), 0f);
        assertFalse(layer.usePivot);
    }

    @Test
    public void cameraDistanceRoundTripsThroughTheDensity() {
        layer.setCameraDistance(8f);
        assertEquals(8f, layer.getCameraDistance(), 0.001f);
        float dpi = layer.resources.getDisplayMetrics().densityDpi;
        assertEquals(8f * dpi, layer.view.getCameraDistance(), 0.01f);
    }

    @Test
    public void clipToBoundsSetsTheViewSizedClipRectOnDraw() {
        layer.setPosition(0, 0, packSize(60, 40));
        layer.setClip(true);
        layer.draw(new DrawContext());
        Rect clip = layer.view.getClipBounds();
        assertEquals(new Rect(0, 0, 60, 40), clip);
        assertFalse(layer.view.getClipToOutline());
    }

    @Test
    public void anOutlineTakesOverClipping() {
        layer.setClip(true);
        Outline outline = new Outline();
        outline.setRect(0, 0, 10, 10);
        layer.setOutline(outline, packSize(10, 10));
        assertTrue(layer.hasOutline);
        assertTrue(layer.view.getClipToOutline());
        assertFalse(layer.clipToBounds);
        layer.draw(new DrawContext());
        assertNull(layer.view.getClipBounds());
    }

    @Test
    public void aNonDefaultBlendModeOrOffscreenStrategyUsesAHardwareLayer() {
        assertEquals(View.LAYER_TYPE_NONE, layer.view.getLayerType());
        layer.setBlendMode(12);
        assertEquals(View.LAYER_TYPE_HARDWARE, layer.view.getLayerType());
        layer.setBlendMode(3);
        assertEquals(View.LAYER_TYPE_NONE, layer.view.getLayerType());
        layer.setCompositingStrategy(1);
        assertEquals(View.LAYER_TYPE_HARDWARE, layer.view.getLayerType());
        layer.setCompositingStrategy(2);
        assertEquals(View.LAYER_TYPE_NONE, layer.view.getLayerType());
        assertFalse(layer.view.canUseCompositingLayer);
    }
}
