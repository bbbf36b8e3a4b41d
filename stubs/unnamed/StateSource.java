// Stand-in for the calculation a Compose derived state reads (renamed); a Supplier.
package unnamed;

public interface StateSource extends Supplier {
}
