package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class GradientRingRendererTest {
    private static final long SIZE = (long) Float.floatToRawIntBits(100f) << 32 | (Float.floatToRawIntBits(100f) & 0xFFFFFFFFL);
    private static final long BLUE = 0xFF2060FFL << 32;

    private static DrawScope draw(ConnectionState state, boolean pulsing) {
        InfiniteTransitionValue<Float> pulse = () -> 20f;
        InfiniteTransitionValue<Float> glow = () -> 1f;
        DrawScope scope = new DrawScope(SIZE);
        new GradientRingRenderer(BLUE, BLUE, pulsing, state, pulse, glow).invoke(scope);
        return scope;
    }

    @Test
    public void idleRingDrawsTwelveDashes() {
        DrawScope scope = draw(ConnectionState.IdleState.INSTANCE, false);
        List<String> expected = new ArrayList<>(Arrays.asList("brushCircle", "ring"));
        for (int n = 0; n < 24; n += 2) {
            expected.add("arc " + (float) (n * 15));
        }
        assertEquals(expected, scope.calls);
        assertEquals(Collections.emptyList(), scope.getDrawContext().getCanvas().rotations);
    }

    @Test
    public void connectingRingScansWithEightDots() {
        DrawScope scope = draw(ConnectionState.ReconnectingState.INSTANCE, false);
        List<String> expected = new ArrayList<>(Arrays.asList("brushCircle", "ring", "ring", "brushRing"));
        expected.addAll(Collections.nCopies(8, "circle"));
        assertEquals(expected, scope.calls);
    }

    @Test
    public void activePulsingRingRotatesBandsAndRestoresSize() {
        DrawScope scope = draw(ConnectionState.ActiveState.INSTANCE, true);
        assertEquals(Arrays.asList("brushCircle", "ring", "sweepRing", "arc 180.0", "brushCircle"), scope.calls);
        assertEquals(Arrays.asList(20f, -14f), scope.getDrawContext().getCanvas().rotations);
    }
}
