// Stand-in for the obfuscated Compose TextFieldValue of the raw dialect (renamed): the text (a) and the packed selection range (b).
package unnamed;

public class RawComposeTextFieldValue {
    public final lj a;
    public final long b;

    public RawComposeTextFieldValue(lj a, long b) {
        this.a = a;
        this.b = b;
    }
}
