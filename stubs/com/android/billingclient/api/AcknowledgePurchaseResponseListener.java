// Stand-in for the Google Play Billing Library (com.android.billingclient:billing), not the real SDK.
// Only the members the project calls; see BillingStandIn for what it answers.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult);
}
