package unnamed;

public interface BindingProvider extends MutableStateHolder {
    BindingValue getBinding();

}
