// Stand-in for an obfuscated Firebase-components ComponentContainer interface (renamed); called members only.
package unnamed;

public interface FirebaseComponentContainer {
    /** The component registered under the qualified type. */
    Object d(FirebaseQualifiedKey qualified);
}
