// Stand-in for an obfuscated Compose AnnotatedString wrapper of an edit command (renamed): the text.
package unnamed;

public final class EditableText {
    public final String text;

    public EditableText(String text) {
        this.text = text;
    }
}
