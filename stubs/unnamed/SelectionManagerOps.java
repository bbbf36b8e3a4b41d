// Stand-in for an obfuscated Compose TextFieldSelectionManager clipboard operations (renamed).
package unnamed;

public class SelectionManagerOps {
    public int copies;
    public int pastes;
    public int cuts;

    public void copy(boolean cancelSelection) {
        copies++;
    }

    public void paste() {
        pastes++;
    }

    public void cut() {
        cuts++;
    }
}
