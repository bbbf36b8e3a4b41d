// Stand-in for the obfuscated Compose ComposeUiNode companion of the raw dialect (renamed): apply key hash (a), constructor (b), set key hash (c), measure policy (d), modifier (e), locals (f); hands on to UiNodeOps.
package unnamed;

public final class RawComposeUiNodeCompanion {
    private static final RawComposeNodeConstructor CONSTRUCTOR = NodeView::new;

    private RawComposeUiNodeCompanion() {
    }

    public static KeyHashUpdate a() {
        return UiNodeOps.APPLY_KEY_HASH;
    }

    public static RawComposeNodeConstructor b() {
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

    // The same setters as fields, as ComposeScreenRenderer reads them: constructor (b), modifier (c),
    // locals (d), measure policy (e), key hash (f), apply key hash (g).
    public static final RawComposeNodeConstructor b = CONSTRUCTOR;
    public static final RawComposeNodeSetter c = UiNodeOps.SET_MODIFIER::apply;
    public static final RawComposeNodeSetter d = UiNodeOps.SET_LOCALS::apply;
    public static final RawComposeNodeSetter e = UiNodeOps.SET_MEASURE_POLICY::apply;
    public static final RawComposeNodeSetter f = UiNodeOps.SET_KEY_HASH::apply;
    public static final RawComposeKeyHashApplier g = UiNodeOps.APPLY_KEY_HASH::apply;
}
