// Stand-in for the renamed Compose Alignment.Vertical: a vertical gravity.
package unnamed;

public class VerticalAlignment extends UiAlignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
