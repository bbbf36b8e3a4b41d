// Stand-in for an obfuscated Compose text context-menu builder scope (renamed): the rows added.
package unnamed;

public class MenuScope {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public static void addItem(MenuScope scope, Object onClick, Object icon, Object label, int defaultsMask) {
        scope.entries.add(new Object[]{onClick, icon, label});
    }
}
