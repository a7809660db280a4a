// Stand-in for the Google Play Billing Library (com.android.billingclient:billing), not the real SDK.
// Only the members the project calls; see BillingStandIn for what it answers.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps a product listing's JSON and reads each field from it on every call; like the library it
 * rejects an empty productId or type, but this stub has no getPrice or getType.
 */
public class SkuDetails {
    private final String originalJson;
    private final JSONObject parsedJson;

    public SkuDetails(@NonNull String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.parsedJson = new JSONObject(jsonSkuDetails);
        if (parsedJson.optString("productId").isEmpty()) {
            throw new IllegalArgumentException("SKU cannot be empty.");
        }
        if (parsedJson.optString("type").isEmpty()) {
            throw new IllegalArgumentException("SkuType cannot be empty.");
        }
    }

    @NonNull
    public String getOriginalJson() {
        return originalJson;
    }

    @NonNull
    public String getSku() {
        return parsedJson.optString("productId");
    }

    public long getPriceAmountMicros() {
        return parsedJson.optLong("price_amount_micros");
    }

    @NonNull
    public String getPriceCurrencyCode() {
        return parsedJson.optString("price_currency_code");
    }

    @NonNull
    public String getTitle() {
        return parsedJson.optString("title");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SkuDetails && originalJson.equals(((SkuDetails) other).originalJson);
    }

    @Override
    public int hashCode() {
        return originalJson.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
