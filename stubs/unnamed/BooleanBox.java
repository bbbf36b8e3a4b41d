// Stand-in for a renamed kotlin Ref.BooleanRef: a boolean cell a flow collector writes.
package unnamed;

public final class BooleanBox {
    public boolean flag;
}
