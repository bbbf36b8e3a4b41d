// Stand-in for a renamed binding value type (origin not identified); only named as what a BindingProvider gives.
package unnamed;

public interface BindingValue {
}
