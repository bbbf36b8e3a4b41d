// Stand-in for an obfuscated Compose text toolbar item list (renamed).
package unnamed;

public class ToolbarItems {
    public final java.util.List<MenuEntry> list = new java.util.ArrayList<>();

    public void add(MenuEntry entry) {
        list.add(entry);
    }
}
