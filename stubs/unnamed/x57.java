// Stand-in for the obfuscated Compose text style of a dialog in the raw dialect (renamed): a TextStyleSpec.
package unnamed;

public class x57 extends TextStyleSpec {
    public x57(long fontSize) {
        super(fontSize);
    }
}
