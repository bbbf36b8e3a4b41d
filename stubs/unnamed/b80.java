// Stand-in for an obfuscated Firebase-components factory interface (renamed); overridden members only.
package unnamed;

public interface b80 {
    Object provideExecutor(b36 container);
}
