package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The RealMemberType enum serializer, built once on first use. */
public final class LazyHolder {
    public static final ContextProvider lazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(1));

    private LazyHolder() {
    }
}
