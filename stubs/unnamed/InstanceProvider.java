// Stand-in for Dagger's Provider as Firebase Sessions' generated factories implement it (renamed).
package unnamed;

public interface InstanceProvider {
    Object get();
}
