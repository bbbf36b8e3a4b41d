/*
 * Turns an ad load failure into one callback chain, picking the error type from the kind set at
 * construction. Kind 0 casts the value to LoadAdError, kind 1 to the core API AdError, and any
 * other kind to AdRequestError. In each branch the optional errorListener gets the error first,
 * then onComplete runs, then Unit is returned.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.brilano.sdk.core.api.AdError;
import com.yandex.mobile.ads.common.AdRequestError;

import kotlin.Unit;

public final class ErrorCallbackWrapper implements ActionCallback {
   public final int kind;
   public final ActionCallback errorListener;
   public final Action onComplete;

   public ErrorCallbackWrapper(ActionCallback errorListener, Action onComplete, int kind) {
      this.kind = kind;
      this.errorListener = errorListener;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            LoadAdError loadError = (LoadAdError) value;
            // A null errorListener is skipped, but onComplete is invoked without a check, so a
            // null onComplete throws NullPointerException after the listener has run.
            if(this.errorListener != null) {
               this.errorListener.invoke(loadError);
            }

            this.onComplete.invoke();
            return Unit.INSTANCE;
         case 1:
            com.brilano.sdk.core.api.AdError adError = (AdError) value;
            if(this.errorListener != null) {
               this.errorListener.invoke(adError);
            }

            this.onComplete.invoke();
            return Unit.INSTANCE;
         default:
            // Every kind other than 0 and 1 lands here, so a value of any other error type throws
            // ClassCastException before either callback runs.
            AdRequestError requestError = (AdRequestError) value;
            if(this.errorListener != null) {
               this.errorListener.invoke(requestError);
            }

            this.onComplete.invoke();
            return Unit.INSTANCE;
      }
   }
}
