/*
 * Continuation frame for a suspending emit into the captured FlowCollector. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls emit with null, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends ContinuationImpl {
   public final FlowCollector emitter;
   public Object savedArgs;
   public Object result;
   public FlowCollector collector;
   public int label;

   public CollectingContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.emitter = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets code that reads label tell a resumed frame apart from a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit((Object)null, this);
   }
}
