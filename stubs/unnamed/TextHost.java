// Stand-in for a renamed text-layout host (Compose text, origin not fully identified): the source of the paint used to measure.
package unnamed;

public class TextHost {
    public final Object paintSource;

    public TextHost(Object paintSource) {
        this.paintSource = paintSource;
    }
}
