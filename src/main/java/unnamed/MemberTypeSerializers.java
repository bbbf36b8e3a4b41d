package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

/** The member_type enum serializer, built once on first use. */
public final class MemberTypeSerializers {
    public static final ContextProvider cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> Coroutines.createEnumSerializer("com.dorravia.app.data.model.MemberType", MemberType.values(),
                    new String[]{"none", "trial", "premium"}, new Annotation[][]{null, null, null}));

    private MemberTypeSerializers() {
    }
}
