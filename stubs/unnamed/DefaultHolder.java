// Stand-in for an unattributed holder of a default value (renamed, origin not identified).
package unnamed;

public final class DefaultHolder {
    public final Object value;

    public DefaultHolder(Object value) {
        this.value = value;
    }
}
