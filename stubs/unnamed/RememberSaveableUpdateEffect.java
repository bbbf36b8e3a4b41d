// Stand-in for an obfuscated merged lambda class of the raw Compose dialect (renamed); kind 2: the rememberSaveable side effect that updates its SaveableHolder.
package unnamed;

public final class RememberSaveableUpdateEffect implements RawComposeFunction0Alias {
    private final RememberSaveableHolder holder;
    private final ComposeSaver saver;
    private final RawSaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;
    private final int kind;

    public RememberSaveableUpdateEffect(RememberSaveableHolder holder, ComposeSaver saver, RawSaveableStateRegistry registry, String key, Object value, Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("RememberSaveableUpdateEffect kind " + kind + " is not present");
        }
        holder.i(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
