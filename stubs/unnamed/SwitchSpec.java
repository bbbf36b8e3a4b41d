// Stand-in for the renamed Compose Material3 switch tokens (SwitchTokens): sizes in dp, color tokens as ColorPalette indices, opacities.
package unnamed;

public final class SwitchSpec {
    public static final float handleSize = 24.0F;
    public static final float uncheckedHandleSize = 16.0F;
    public static final float trackWidth = 52.0F;
    public static final float trackHeight = 32.0F;
    public static final float trackOutlineWidth = 2.0F;
    public static final float stateLayerSize = 40.0F;
    public static final int handleShape = ShapeTokens.CORNER_FULL;
    public static final int trackShape = ShapeTokens.CORNER_FULL;
    public static final int selectedHandleColor = PaletteTokens.ON_PRIMARY;
    public static final int selectedTrackColor = PaletteTokens.PRIMARY;
    public static final int selectedIconColor = PaletteTokens.ON_PRIMARY_CONTAINER;
    public static final int unselectedHandleColor = PaletteTokens.OUTLINE;
    public static final int unselectedTrackColor = PaletteTokens.SURFACE_VARIANT;
    public static final int unselectedOutlineColor = PaletteTokens.OUTLINE;
    public static final int unselectedIconColor = PaletteTokens.SURFACE_VARIANT;
    public static final int disabledSelectedHandleColor = PaletteTokens.SURFACE;
    public static final float disabledSelectedHandleOpacity = 1.0F;
    public static final int disabledSelectedTrackColor = PaletteTokens.ON_SURFACE;
    public static final float disabledTrackOpacity = 0.12F;
    public static final int disabledSelectedIconColor = PaletteTokens.ON_SURFACE;
    public static final float disabledSelectedIconOpacity = 0.38F;
    public static final int disabledUnselectedHandleColor = PaletteTokens.ON_SURFACE;
    public static final float disabledUnselectedHandleOpacity = 0.38F;
    public static final int disabledUnselectedTrackColor = PaletteTokens.SURFACE_VARIANT;
    public static final int disabledUnselectedOutlineColor = PaletteTokens.ON_SURFACE;
    public static final int disabledUnselectedIconColor = PaletteTokens.SURFACE_VARIANT;
    public static final float disabledUnselectedIconOpacity = 0.38F;

    private SwitchSpec() {
    }

    /** The motion scheme's spec for a speed: not modelled, the speed itself. */
    public static Object animationSpec(MotionSpeed speed, Composer composer) {
        return speed;
    }
}
