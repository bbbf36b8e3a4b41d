// Stand-in for an obfuscated Compose scroll scope of a running animation (renamed): its scrolling logic.
package unnamed;

public class RenderScope {
    public ScrollDeltaConverter logic = new ScrollDeltaConverter();
}
