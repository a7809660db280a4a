// Stand-in for the Google Play Billing Library (com.android.billingclient:billing), not the real SDK.
// Only the members the project calls; see BillingStandIn for what it answers.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        @NonNull
        public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        @NonNull
        public Builder enablePendingPurchases() {
            // Does nothing here; the real build() throws unless this was called, while this stub's
            // build() checks only the listener.
            return this;
        }

        @NonNull
        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    @NonNull
    public static Builder newBuilder(@NonNull Context context) {
        // The context is ignored here; the real builder needs it to connect to the billing
        // service.
        return new Builder();
    }

    /**
     * Kept but never called in this stub; the real client reports purchase results through it.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects at once; the listener is called before this returns. */
    public void startConnection(@NonNull BillingClientStateListener listener) {
        // This stub never reports onBillingServiceDisconnected, and ready never turns false again.
        ready = true;
        listener.onBillingSetupFinished(BillingStandIn.result(BillingResponseCode.OK, ""));
    }

    /** Lists every requested product (see BillingStandIn.product). */
    public void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull SkuDetailsResponseListener listener) {
        if (!ready) {
            listener.onSkuDetailsResponse(BillingStandIn.disconnected(), null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(BillingStandIn.product(sku, params.getSkuType()));
        }
        listener.onSkuDetailsResponse(BillingStandIn.result(BillingResponseCode.OK, ""), details);
    }

    /** Answers only the purchases a test put in with BillingStandIn.addPurchase; none otherwise. */
    public void queryPurchasesAsync(@NonNull String skuType, @NonNull PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(BillingStandIn.disconnected(), new ArrayList<>());
            return;
        }
        listener.onQueryPurchasesResponse(BillingStandIn.result(BillingResponseCode.OK, ""), BillingStandIn.purchases(skuType));
    }

    public void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params, @NonNull AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            listener.onAcknowledgePurchaseResponse(BillingStandIn.disconnected());
            return;
        }
        boolean found = BillingStandIn.acknowledge(params.getPurchaseToken());
        listener.onAcknowledgePurchaseResponse(found
                ? BillingStandIn.result(BillingResponseCode.OK, "")
                : BillingStandIn.result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token"));
    }

    /** The stand-in cannot take payments: the flow never grants a purchase. */
    @NonNull
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        if (!ready) {
            return BillingStandIn.disconnected();
        }
        return BillingStandIn.result(BillingResponseCode.BILLING_UNAVAILABLE, "Purchases cannot be made with the billing stand-in");
    }
}
