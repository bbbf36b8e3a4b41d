// Stand-in for the obfuscated Compose SaveableHolder of the raw dialect (renamed): the saver, registry, key, value (e) and inputs (f) of one rememberSaveable.
package unnamed;

public class f46 {
    public a56 a;
    public j46 b;
    public String c;
    public Object e;
    public Object[] f;

    public f46(a56 saver, j46 registry, String key, Object value, Object[] inputs) {
        i(saver, registry, key, value, inputs);
    }

    /** update: takes the values of this pass. */
    public void i(a56 saver, j46 registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.e = value;
        this.f = inputs;
    }
}
