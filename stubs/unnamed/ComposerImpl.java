// Stand-in for the obfuscated Compose Composer of the raw dialect (renamed): the most derived alias of the canonical Composer, its one-letter members handing on to it.
package unnamed;

import android.content.Context;

public class ComposerImpl extends UiComposer {
    /** inserting, mirrored. */
    public boolean S;
    /** compoundKeyHash, mirrored. */
    public long T;

    protected ComposerImpl(Context context) {
        super(context);
    }

    @Override
    protected void syncFields() {
        S = inserting;
        T = compoundKeyHash;
    }

    /** startRestartGroup. */
    public ComposerImpl d0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: always null, the whole tree recomposes. */
    public RawComposeRestartScope t() {
        return endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags). */
    public boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public void V() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void b0(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup. */
    public void s() {
        endReplaceGroup();
    }

    /** endGroup(isNode). */
    public void p(boolean node) {
        endGroup(node);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** rememberedValue: the next remembered slot, or RawComposeEmptySentinelHolder.a when empty. */
    public Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    /** startNode. */
    public void f0() {
        startNode();
    }

    /** createNode. */
    public void k(NodeFactory factory) {
        createNode(factory);
    }

    /** useNode. */
    public void o0() {
        useNode();
    }

    /** endNode. */
    public void r() {
        endNode();
    }

    /** inserting. */
    public boolean D() {
        return inserting;
    }

    /** currentCompositionLocalMap. */
    public RawCompositionLocalMap z() {
        return new RawCompositionLocalMap(currentLocals());
    }

    /** currentCompositionLocalMap (second name). */
    public RawCompositionLocalMap l() {
        return z();
    }

    /** consume: the current value of a composition local; null for anything that is not a LocalKey. */
    public Object j(Object local) {
        return local instanceof LocalKey ? consume((LocalKey) local) : null;
    }
}
