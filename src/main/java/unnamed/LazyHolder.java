package unnamed;

/** The RealMemberType enum serializer, built once on first use. */
public final class LazyHolder {
    public static final ContextProvider lazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ServiceProvider(1));

    private LazyHolder() {
    }
}
