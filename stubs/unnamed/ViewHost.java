// Stand-in for a library view host (renamed, origin not identified): the hosted view.
package unnamed;

public class ViewHost {
    public android.view.View view;
}
