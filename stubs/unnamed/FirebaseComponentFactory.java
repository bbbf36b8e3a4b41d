// Stand-in for an obfuscated Firebase-components factory interface (renamed); overridden members only.
package unnamed;

public interface FirebaseComponentFactory {
    Object provideExecutor(FirebaseComponentContainer container);
}
