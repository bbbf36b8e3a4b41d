/*
 * Mutable state that also exposes a binding value through getBinding.
 */
package unnamed;

public interface BindingProvider extends MutableState {
    BindingValue getBinding();

}
