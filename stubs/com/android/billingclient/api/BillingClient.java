// Stand-in for Google Play Billing's BillingClient (Play services can't be had here). It answers as for an unpaid user: the service connects, and a purchase flow ends with no purchase unless a test installs a Store that says otherwise.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public class BillingClient {
    /** What the Play store answers; the default sells nothing. Only test code installs another. */
    public interface Store {
        void launch(BillingClient client, Activity activity, BillingFlowParams params);
    }

    public static final Store UNPAID = (client, activity, params) ->
            client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "No purchase was made"), null);

    public static volatile Store store = UNPAID;

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        store.launch(this, activity, params);
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** The Play store lists each subscription asked for with one base plan and its offer; listing sells nothing. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        java.util.List<ProductDetails> details = new java.util.ArrayList<>();
        for (String id : params.productIds) {
            details.add(new ProductDetails(id, id, java.util.Collections.singletonList(
                    new ProductDetails.SubscriptionOfferDetails(id + "-base", "offer-" + id))));
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }
}
