// Stand-in for AppCompat's MenuBuilder (renamed); only its type is named.
package unnamed;

public abstract class ActionMenu implements android.view.Menu {
}
