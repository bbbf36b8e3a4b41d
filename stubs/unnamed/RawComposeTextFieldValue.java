// Stand-in for the obfuscated Compose TextFieldValue of the raw dialect (renamed): the text (a) and the packed selection range (b).
package unnamed;

public class RawComposeTextFieldValue {
    public final RawAnnotatedString a;
    public final long b;

    public RawComposeTextFieldValue(RawAnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }
}
