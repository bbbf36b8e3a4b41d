// Stand-in for an obfuscated Firebase-components Qualified key (renamed: qualifier annotation plus type); constructor only.
package unnamed;

public final class FirebaseQualifiedKey {
    private final Class qualifier;
    private final Class type;

    public FirebaseQualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
