// Stand-in for javax.inject Provider (renamed): supplies a value.
package unnamed;

public interface ValueSupplier {
    Object get();
}
