/*
 * Contract for a text input session driven by suspend calls that take a ContinuationImpl, started
 * through begin and exposing its events as a FlowProducer.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TextInputSession {
    Object awaitClose(ContinuationImpl continuation);

    Object sendAction(ActionCallback actionCallback, ContinuationImpl continuation);

    Object setContent(ComposableContent composableContent, ContinuationImpl continuation);

    Object begin(InputSessionScope inputSessionScope);

    FlowProducer events();
}
