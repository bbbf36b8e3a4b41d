// Stand-in for the kotlin ViewGroup.get index error (renamed): throws IndexOutOfBoundsException.
package unnamed;

public final class ChildViewErrors {
    private ChildViewErrors() {
    }

    public static void fail() {
        throw new IndexOutOfBoundsException();
    }
}
