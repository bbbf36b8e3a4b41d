// Stand-in for an obfuscated kotlin (Throwable) -> Unit handler type (renamed); called members only.
package unnamed;

public interface ErrorHandler {
    Object invoke(Throwable cause);
}
