// Stand-in for an obfuscated Compose text context-menu item type (renamed); no member is used.
package unnamed;

public interface MenuEntry {
}
