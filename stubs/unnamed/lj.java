// Stand-in for the obfuscated Compose AnnotatedString of the raw dialect (renamed): its text.
package unnamed;

public class lj {
    public final String text;

    public lj(String text) {
        this.text = text;
    }
}
