// Stand-in for the obfuscated Compose ComposeUiNode companion of the raw dialect (renamed): apply key hash (a), constructor (b), set key hash (c), measure policy (d), modifier (e), locals (f); hands on to UiNodeOps.
package unnamed;

public final class on0 {
    private static final to0 CONSTRUCTOR = NodeView::new;

    private on0() {
    }

    public static KeyHashUpdate a() {
        return UiNodeOps.APPLY_KEY_HASH;
    }

    public static to0 b() {
        return CONSTRUCTOR;
    }

    public static NodeUpdate c() {
        return UiNodeOps.SET_KEY_HASH;
    }

    public static NodeUpdate d() {
        return UiNodeOps.SET_MEASURE_POLICY;
    }

    public static NodeUpdate e() {
        return UiNodeOps.SET_MODIFIER;
    }

    public static NodeUpdate f() {
        return UiNodeOps.SET_LOCALS;
    }
}
