// Stand-in for an obfuscated Compose Path (renamed): the platform path.
package unnamed;

public class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
