// Stand-in: another renamed kotlin Function0 (the Function0 aliases share one hierarchy).
package unnamed;

public interface NullaryFunction extends Supplier {
}
