// Stand-in for the obfuscated Compose AnnotatedString of the raw dialect (renamed): its text.
package unnamed;

public class RawAnnotatedString {
    public final String text;

    public RawAnnotatedString(String text) {
        this.text = text;
    }
}
