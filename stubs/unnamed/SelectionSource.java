// Stand-in for a renamed Compose layout scope holding a selector of placeables.
package unnamed;

public class SelectionSource {
    public Object selector;
}
