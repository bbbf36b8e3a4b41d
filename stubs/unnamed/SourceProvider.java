// Stand-in for Dagger's Provider under a second renamed name: a ValueSupplier.
package unnamed;

public interface SourceProvider extends ValueSupplier {
}
