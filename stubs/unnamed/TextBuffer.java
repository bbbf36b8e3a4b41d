// Stand-in for an obfuscated Compose PartialGapBuffer of the edit buffer (renamed): a StringBuilder.
package unnamed;

public final class TextBuffer {
    public final StringBuilder text;

    public TextBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }
}
