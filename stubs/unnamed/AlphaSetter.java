// Stand-in for an obfuscated Compose DrawTransform (renamed): rotate(degrees) around a packed pivot.
package unnamed;

public interface AlphaSetter {
    void apply(long pivot, float degrees);
}
