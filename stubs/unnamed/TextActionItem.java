// Stand-in for an obfuscated Compose text toolbar item (renamed): key, label, icon attribute and click callback.
package unnamed;

public final class TextActionItem implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public TextActionItem(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
