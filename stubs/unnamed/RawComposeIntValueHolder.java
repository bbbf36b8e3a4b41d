// Stand-in for an obfuscated Compose value-class holder of the raw dialect (renamed); only the int field a is read.
package unnamed;

public final class RawComposeIntValueHolder {
    public static int a;

    private RawComposeIntValueHolder() {
    }
}
