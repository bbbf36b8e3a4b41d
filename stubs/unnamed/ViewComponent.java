// Stand-in for a renamed Material view marker interface (origin not identified); no member is used.
package unnamed;

public interface ViewComponent {
}
