// Stand-in for the renamed Compose Brush; no member is used.
package unnamed;

public class FillBrush {
}
