// Stand-in for the obfuscated Compose SaveableHolder of the raw dialect (renamed): the saver, registry, key, value (e) and inputs (f) of one rememberSaveable.
package unnamed;

public class RememberSaveableHolder {
    public ComposeSaver a;
    public RawSaveableStateRegistry b;
    public String c;
    public Object e;
    public Object[] f;

    public RememberSaveableHolder(ComposeSaver saver, RawSaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        i(saver, registry, key, value, inputs);
    }

    /** update: takes the values of this pass. */
    public void i(ComposeSaver saver, RawSaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.e = value;
        this.f = inputs;
    }
}
