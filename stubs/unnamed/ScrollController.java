// Stand-in for an obfuscated Compose scroll state of a scrollable (renamed): direction and scrolling logic.
package unnamed;

public class ScrollController {
    public boolean positiveDirection = true;
    public ScrollDeltaConverter scrollLogic = new ScrollDeltaConverter();
}
