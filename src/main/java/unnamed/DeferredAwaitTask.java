/*
 * Deferred job whose await reads the current job state directly instead of suspending. A completed
 * value is unboxed and returned, an exceptional completion throws its stored cause, and a job that
 * is still incomplete goes to CoroutineErrors.fail with "This job has not completed yet".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DeferredAwaitTask extends AbstractJob implements Deferred {
   public DeferredAwaitTask(CoroutineContext parentContext, boolean active) {
      super(parentContext, active);
   }

   @Override
   public final Object await() {
      try {
         Object e = this.getState();
         if(!(e instanceof Incomplete)) {
            if(e instanceof CompletedExceptionally) {
               throw ((CompletedExceptionally)e).cause;
            } else {
               return Boxing.unbox(e);
            }
         } else {
            CoroutineErrors.fail("This job has not completed yet");
            return null;
         }
      } catch (Throwable thrown) {
         // Every Throwable caught here, including the completion cause, is thrown again as is
         // rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Lets a checked Throwable pass through without a throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
