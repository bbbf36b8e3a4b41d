// Stand-in for an obfuscated Compose TextFieldValue (renamed): text, the packed selection range and the composition range.
package unnamed;

public class LayoutBox {
    public AnnotatedText text;
    public long selection;
    public Object composition;

    public LayoutBox() {
    }

    public LayoutBox(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static LayoutBox copy(LayoutBox value, AnnotatedText text, long selection, int defaultsMask) {
        return new LayoutBox(text != null ? text : value.text, selection);
    }
}
