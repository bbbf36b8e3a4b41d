// Stand-in for a renamed pair of entries, one for each kind of registry.
package unnamed;

public class RegistrationPair {
    public Object primaryEntry;
    public Object fallbackEntry;
}
