// Stand-in for a renamed kotlin Ref.ObjectRef: an object cell a lambda writes.
package unnamed;

public final class ValueRef {
    public Object value;
}
