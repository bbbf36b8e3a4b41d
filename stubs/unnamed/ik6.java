// Stand-in for the obfuscated Compose text-field selection config of the raw dialect (renamed): its handle color (a; 16 is Unspecified).
package unnamed;

public class ik6 {
    public final long a;

    public ik6(long a) {
        this.a = a;
    }
}
