// Stand-in for the obfuscated Compose autoSaver holder of the raw dialect (renamed): the saver that keeps values as they are.
package unnamed;

public final class c56 {
    public static final a56 a = saved -> saved;

    private c56() {
    }
}
