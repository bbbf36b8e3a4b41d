// Stand-in for a renamed Compose owner with a primary or a fallback registry an effect registers into.
package unnamed;

public class RegistrationTarget {
    public PrimaryRegistry primaryRegistry;
    public FallbackRegistry fallbackRegistry;
}
