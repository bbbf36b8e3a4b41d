// Stand-in for an unattributed int key holder (renamed, origin not identified): one int.
package unnamed;

public final class IntTagHolder {
    public final int value;

    public IntTagHolder(int value) {
        this.value = value;
    }
}
