// Stand-in for Dagger's InstanceFactory (renamed): holds one given instance.
package unnamed;

public final class ArgumentHolder {
    public final Object value;

    public ArgumentHolder(Object value) {
        this.value = value;
    }
}
