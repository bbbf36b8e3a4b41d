// Stand-in for the renamed Compose PaddingValues (all sides equal); constructor only.
package unnamed;

public final class EdgeInsets {
    public final float all;

    public EdgeInsets(float all) {
        this.all = all;
    }
}
