// Stand-in for the obfuscated Compose platform composition locals of the raw dialect (renamed): LocalWindowInfo (u) and a boolean local (x).
package unnamed;

public final class RawComposePlatformLocalsHolder {
    public static final LocalKey u = new LocalKey(RawComposeWindowInfoImpl::new);
    public static final LocalKey x = new LocalKey(() -> Boolean.FALSE);

    private RawComposePlatformLocalsHolder() {
    }
}
