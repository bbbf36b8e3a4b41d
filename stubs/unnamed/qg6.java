// Stand-in for an obfuscated Compose size-modifier helper of the raw dialect (renamed: Modifier.size); sizes are not modelled, the modifier is returned as is.
package unnamed;

public final class qg6 {
    private qg6() {
    }

    /** size(dp): no measuring engine here, so the modifier is returned unchanged. */
    public static xt4 f(xt4 modifier, float sizeDp) {
        return modifier;
    }
}
