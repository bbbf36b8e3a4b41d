// Stand-in for an obfuscated Firebase-components ComponentContainer interface (renamed); called members only.
package unnamed;

public interface b36 {
    /** The component registered under the qualified type. */
    Object d(up5 qualified);
}
