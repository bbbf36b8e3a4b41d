// Stand-in for the obfuscated Compose LocalSaveableStateRegistry of the raw dialect (renamed); the stand-in host provides none, so it reads null.
package unnamed;

public final class RawLocalSaveableStateRegistry {
    public static final LocalKey a = new LocalKey(null);

    private RawLocalSaveableStateRegistry() {
    }
}
