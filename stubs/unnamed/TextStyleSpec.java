// Stand-in for the renamed Compose TextStyle: the stand-in Text takes its look from its own parameters, so the style holds only a size.
package unnamed;

public class TextStyleSpec {
    public final long fontSize;

    public TextStyleSpec(long fontSize) {
        this.fontSize = fontSize;
    }
}
