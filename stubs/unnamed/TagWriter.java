// Stand-in for a renamed Compose semantics test-tag writer: the key and a write into a DrawTarget.
package unnamed;

public class TagWriter {
    public static final String TAG_KEY = "TestTag";

    public void write(DrawTarget target, String text) {
        target.set(TAG_KEY, text);
    }
}
