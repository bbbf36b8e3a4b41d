package unnamed;

public interface TextInputSession {
    Object awaitClose(Continuation2 continuation);

    Object sendAction(ActionCallback actionCallback, Continuation2 continuation);

    Object setContent(ComposableContent composableContent, Continuation2 continuation);

    Object begin(InputSessionScope inputSessionScope);

    FlowProducer events();
}
