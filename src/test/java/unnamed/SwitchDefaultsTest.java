package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The switch's colors, built from the color scheme, and its track node. */
@RunWith(RobolectricTestRunner.class)
public class SwitchDefaultsTest {
    private static ColorPalette palette() {
        long[] colors = new long[28];
        colors[PaletteTokens.PRIMARY] = ColorValues.color(0xFF6750A4L);
        colors[PaletteTokens.ON_PRIMARY] = ColorValues.WHITE;
        colors[PaletteTokens.SURFACE] = ColorValues.WHITE;
        colors[PaletteTokens.ON_SURFACE] = ColorValues.BLACK;
        colors[PaletteTokens.SURFACE_VARIANT] = ColorValues.color(0xFFE7E0ECL);
        colors[PaletteTokens.OUTLINE] = ColorValues.color(0xFF79747EL);
        return new ColorPalette(colors);
    }

    private static Composer compose(ColorPalette palette, Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composer composer = Composer.create(activity);
        composer.provide(PaletteTokens.LOCAL_PALETTE, palette);
        composer.compose(content);
        return composer;
    }

    @Test
    public void thumbContentBuildsTheSchemeColorsOnceAndEmitsTheTrack() {
        ColorPalette palette = palette();
        Composer composer = compose(palette, (c, changed) -> {
            SwitchDefaults.ThumbContent(true, null, EmptyComposerHolder.INSTANCE, true, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        SwitchColors colors = palette.defaultSwitchColors;
        assertEquals(ColorValues.WHITE, colors.checkedThumbColor);
        assertEquals(ColorValues.color(0xFF6750A4L), colors.checkedTrackColor);
        assertEquals(ColorValues.TRANSPARENT, colors.checkedBorderColor);
        assertEquals(ColorValues.color(0xFF79747EL), colors.uncheckedThumbColor);
        assertEquals(ColorValues.color(0xFF79747EL), colors.uncheckedBorderColor);
        // Disabled colors: the token at its opacity composited over the surface
        assertEquals(ColorValues.WHITE, colors.disabledCheckedThumbColor);
        assertEquals(ColorValues.color(0xFFE0E0E0L), colors.disabledCheckedTrackColor);
        assertEquals(ColorValues.color(0xFF9E9E9EL), colors.disabledUncheckedThumbColor);
        assertEquals(ColorValues.TRANSPARENT, colors.disabledCheckedBorderColor);
        assertEquals(1, composer.rootViews().size());

        // A second pass reuses the colors cached on the scheme
        composer.compose((Function2<Object, Object, Object>) (c, changed) -> {
            SwitchDefaults.ThumbContent(false, null, EmptyComposerHolder.INSTANCE, false, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertSame(colors, palette.defaultSwitchColors);
    }

    @Test
    public void compositeOverBlendsATranslucentColorOverItsBackground() {
        long half = ColorValues.withAlpha(ColorValues.BLACK, 0.5F); // alpha 128/255
        assertEquals(ColorValues.color(0xFF7F7F7FL), ColorBlending.compositeOver(half, ColorValues.WHITE));
        assertEquals(ColorValues.WHITE, ColorBlending.compositeOver(ColorValues.TRANSPARENT, ColorValues.WHITE));
        assertEquals(ColorValues.TRANSPARENT, ColorBlending.compositeOver(ColorValues.TRANSPARENT, ColorValues.TRANSPARENT));
    }
}
