/*
 * Holds four shared SelectionOption constants, one for each pairing of a null or SdkConfig.DEFAULT
 * first argument with a false or true flag.
 */
package unnamed;

public abstract class DefaultSelectionOptions {
    public static final SelectionOption defaultFalse;
    public static final SelectionOption defaultTrue;
    public static final SelectionOption sdkFalse;
    public static final SelectionOption sdkTrue;

    static {
        defaultFalse = new SelectionOption(null, false);
        defaultTrue = new SelectionOption(null, true);
        sdkFalse = new SelectionOption(SdkConfig.DEFAULT, false);
        sdkTrue = new SelectionOption(SdkConfig.DEFAULT, true);
    }
}
