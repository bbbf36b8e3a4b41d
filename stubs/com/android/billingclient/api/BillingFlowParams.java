// Stand-in for Google Play Billing's BillingFlowParams (the products to buy).
package com.android.billingclient.api;

public final class BillingFlowParams {
    public BillingFlowParams() {
    }
}
