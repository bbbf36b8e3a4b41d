// Stand-in for an obfuscated Compose text context-menu divider (renamed).
package unnamed;

public final class DividerItem implements MenuEntry {
    public static final DividerItem INSTANCE = new DividerItem();
}
