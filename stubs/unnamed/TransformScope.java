// Stand-in for an obfuscated transform scope of the raw Compose dialect (renamed): the value the transforms change.
package unnamed;

public class TransformScope {
    public TextValue value;

    public TransformScope(TextValue value) {
        this.value = value;
    }
}
