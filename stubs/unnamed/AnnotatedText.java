// Stand-in for an obfuscated Compose AnnotatedString (renamed): the text and its annotation ranges.
package unnamed;

public class AnnotatedText {
    public final String text;
    public final java.util.List annotations;

    public AnnotatedText(String text, java.util.List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
