// Stand-in for an obfuscated merged lambda class of the raw Compose dialect (renamed); kind 2: the rememberSaveable side effect that updates its SaveableHolder.
package unnamed;

public final class j21 implements se3 {
    private final f46 holder;
    private final a56 saver;
    private final j46 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;
    private final int kind;

    public j21(f46 holder, a56 saver, j46 registry, String key, Object value, Object[] inputs, int kind) {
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
            throw new IllegalStateException("j21 kind " + kind + " is not present");
        }
        holder.i(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
