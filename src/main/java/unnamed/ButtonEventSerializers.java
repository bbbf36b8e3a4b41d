package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The button_event enum serializer, built once on first use. */
public final class ButtonEventSerializers {
    public static final ContextProvider cached = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(11));

    private ButtonEventSerializers() {
    }
}
