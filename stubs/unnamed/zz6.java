// Stand-in for the obfuscated Compose TextFieldValue of the raw dialect (renamed): the text (a) and the packed selection range (b).
package unnamed;

public class zz6 {
    public final lj a;
    public final long b;

    public zz6(lj a, long b) {
        this.a = a;
        this.b = b;
    }
}
