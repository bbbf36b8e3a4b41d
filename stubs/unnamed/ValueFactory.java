// Stand-in for an obfuscated Compose delete-command factory lambda (renamed): which of the six deletions.
package unnamed;

public final class ValueFactory {
    public final int which;

    public ValueFactory(int which) {
        this.which = which;
    }
}
