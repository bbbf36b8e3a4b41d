// Stand-in for an obfuscated Compose TextFieldValue (renamed): text and packed selection.
package unnamed;

public class LayoutBox {
    public final AnnotatedText text;
    public final long selection;

    public LayoutBox(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static LayoutBox copy(LayoutBox value, AnnotatedText text, long selection, int defaultsMask) {
        return new LayoutBox(text != null ? text : value.text, selection);
    }
}
