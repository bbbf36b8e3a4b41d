// Stand-in for an obfuscated Compose TextLayoutResult holder (renamed): the layout runs.
package unnamed;

public class TextLayout {
    public TextLayoutRuns runs;
}
