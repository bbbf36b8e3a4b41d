package unnamed;

import kotlin.Unit;

/** Value-change callbacks of the node views; kind 6: the node details search field writes its text into the query state. */
public final class NodeValueChangeLambda implements RawComposeFunction1Alias {
    public final Object state;
    public final int kind;

    public NodeValueChangeLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 6) {
            ((MutableState<Object>) state).setValue(String.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
