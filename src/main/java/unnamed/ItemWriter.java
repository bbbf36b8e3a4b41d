package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The row shown in place of an empty list (ActionDispatcher kind 5): the text held by the state. */
public final class ItemWriter implements Function3<Object, Object, Object, Object> {
    public final MutableStateHolder text;
    public final int kind;

    public ItemWriter(MutableStateHolder text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Object value = text.getValue();
        ScreenParts.body(value == null ? "" : String.valueOf(value), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
