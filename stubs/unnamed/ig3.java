// Stand-in for the obfuscated Compose Composer of the raw dialect (renamed); only the members MultiPlatformBridge uses, to be joined to the canonical composer.
package unnamed;

public abstract class ig3 {
    /** startRestartGroup. */
    public abstract ig3 d0(int key);

    /** endRestartGroup: the restart scope, or null. */
    public abstract ComposeItem t();

    /** shouldExecute(parametersChanged, flags). */
    public abstract boolean S(int parametersChanged, boolean flags);

    /** skipToGroupEnd. */
    public abstract void V();

    /** changedInstance. */
    public abstract boolean h(Object value);

    /** changed. */
    public abstract boolean f(Object value);

    /** rememberedValue: the next remembered slot, or vn0.a when empty. */
    public abstract Object P();

    /** updateRememberedValue. */
    public abstract void l0(Object value);

    /** consume: the current value of a composition local. */
    public abstract Object j(Object local);
}
