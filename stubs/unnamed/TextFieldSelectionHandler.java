// Stand-in for the obfuscated Compose text-field selection handler of the raw dialect (renamed): remembers its flag.
package unnamed;

public class TextFieldSelectionHandler {
    public final boolean flag;

    public TextFieldSelectionHandler(boolean flag) {
        this.flag = flag;
    }
}
