// Stand-in for the obfuscated Compose text-field selection config of the raw dialect (renamed): its handle color (a; 16 is Unspecified).
package unnamed;

public class TextFieldSelectionConfig {
    public final long a;

    public TextFieldSelectionConfig(long a) {
        this.a = a;
    }
}
