// Stand-in for an obfuscated Compose draw-modifier helper of the raw dialect (renamed: Modifier.drawBehind); no drawing engine, the modifier is returned as is.
package unnamed;

public final class fc {
    private fc() {
    }

    /** drawBehind(onDraw): the draw lambda is not attached here; the modifier is returned unchanged. */
    public static xt4 o(xt4 modifier, ue3 onDraw) {
        return modifier;
    }
}
