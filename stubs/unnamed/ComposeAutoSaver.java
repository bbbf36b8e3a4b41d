// Stand-in for the obfuscated Compose autoSaver holder of the raw dialect (renamed): the saver that keeps values as they are.
package unnamed;

public final class ComposeAutoSaver {
    public static final ComposeSaver a = saved -> saved;

    private ComposeAutoSaver() {
    }
}
