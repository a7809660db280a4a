// Stand-in for the Google Play Billing Library (com.android.billingclient:billing), not the real SDK.
// Only the members the project calls; see BillingStandIn for what it answers.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in only (the real library has no such class): the store behind BillingClient.
 * Products: every requested product id is listed; a test may register its own listing with
 * setProduct. Purchases: none, so the user is unpaid, unless a test's own call adds one.
 */
public final class BillingStandIn {
    private static final List<SkuDetails> products = new ArrayList<>();
    private static final List<String[]> purchases = new ArrayList<>(); // {skuType, json, signature}

    private BillingStandIn() {
    }

    /** Test hook: the listing answered for skuDetails.getSku(). */
    public static synchronized void setProduct(SkuDetails skuDetails) {
        products.removeIf(existing -> existing.getSku().equals(skuDetails.getSku()));
        products.add(skuDetails);
    }

    /** Test hook: the store now holds this purchase of the given type (BillingClient.SkuType). */
    public static synchronized void addPurchase(String skuType, Purchase purchase) {
        purchases.add(new String[] {skuType, purchase.getOriginalJson(), purchase.getSignature()});
    }

    /** Test hook: removes every product listing and purchase set by tests. */
    public static synchronized void reset() {
        products.clear();
        purchases.clear();
    }

    static synchronized SkuDetails product(String sku, String skuType) {
        for (SkuDetails details : products) {
            if (details.getSku().equals(sku)) {
                return details;
            }
        }
        try {
            JSONObject json = new JSONObject();
            json.put("productId", sku);
            json.put("type", skuType);
            json.put("title", sku);
            json.put("price", "$4.99");
            json.put("price_amount_micros", 4990000L);
            json.put("price_currency_code", "USD");
            return new SkuDetails(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized List<Purchase> purchases(String skuType) {
        List<Purchase> result = new ArrayList<>();
        for (String[] entry : purchases) {
            if (entry[0].equals(skuType)) {
                result.add(parse(entry));
            }
        }
        return result;
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (String[] entry : purchases) {
            Purchase purchase = parse(entry);
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                try {
                    JSONObject json = new JSONObject(entry[1]);
                    json.put("acknowledged", true);
                    entry[1] = json.toString();
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    static BillingResult disconnected() {
        return result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
    }

    private static Purchase parse(String[] entry) {
        try {
            return new Purchase(entry[1], entry[2]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
