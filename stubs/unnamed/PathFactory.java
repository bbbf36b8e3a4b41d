// Stand-in for an obfuscated Compose Path() factory (renamed).
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
