// Stand-in for an obfuscated Compose Alignment.Horizontal (renamed).
package unnamed;

public interface PaddingHelper {
    int align(int size, int space, Object layoutDirection);
}
