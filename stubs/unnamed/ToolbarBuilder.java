// Stand-in for an obfuscated Compose text toolbar builder (renamed): its items.
package unnamed;

public class ToolbarBuilder {
    public final ToolbarItems items = new ToolbarItems();
}
