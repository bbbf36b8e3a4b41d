// Stand-in for the obfuscated Compose text style of a dialog in the raw dialect (renamed): a TextStyleSpec.
package unnamed;

public class RawComposeDialogTextStyle extends TextStyleSpec {
    public RawComposeDialogTextStyle(long fontSize) {
        super(fontSize);
    }
}
