// Stand-in for an obfuscated Compose text context-menu source (renamed): its entries.
package unnamed;

public class MenuSource {
    public final java.util.List items = new java.util.ArrayList();
}
