/*
 * Models a billing client with one shared instance and a proxy listener that receives each
 * outcome. Initialization and both queries succeed with no products or purchases, and purchase
 * requests only log the product id. Consume and acknowledge report failure with "billing
 * unavailable". Calls made before setUnityProxyListener, or after destroy clears it, produce no
 * callbacks.
 */
package com.kk.boot;

import android.util.Log;

import java.util.Collections;
import java.util.List;

public final class KkInAppPurchases {
    private static final String TAG = "KkIapCompat";
    private static final KkInAppPurchases INSTANCE = new KkInAppPurchases();
    private KkIapProxy listener;
    /**
     * Never null, because the setter maps null to an empty string.
     */
    private String currentProduct = "";

    private KkInAppPurchases() { }

    public static synchronized KkInAppPurchases getInstance() { return INSTANCE; }
    public KkIapProxy getUnityProxyListener() { return listener; }
    public void setUnityProxyListener(KkIapProxy proxy) { listener = proxy; }

    public void initialize() {
        Log.i(TAG, "initialize compatibility success");
        // The listener is read once into a local so the null check and the call act on the same
        // object.
        KkIapProxy proxy = listener;
        if (proxy != null) {
            proxy.InitializeSucceeded();
        }
    }

    public void destroy() { listener = null; }

    /**
     * Both lists are immutable empty lists, so adding to them throws
     * UnsupportedOperationException.
     */
    public List<Object> getInventory() { return Collections.emptyList(); }

    public List<Object> getPurchases() { return Collections.emptyList(); }

    public String getCurrentlyProcessedProduct() { return currentProduct; }

    public void setCurrentlyProcessedProduct(String productId) {
        currentProduct = productId == null ? "" : productId;
    }

    public String getStoreCountryCode() { return ""; }

    public boolean isOperationInProgress() { return false; }

    /**
     * Product and subscription ids are ignored, and success is reported with nothing added, so
     * getInventory stays empty.
     */
    public void queryInventory(String[] productIds, String[] subscriptionIds) {
        KkIapProxy proxy = listener;
        if (proxy != null) {
            proxy.QueryInventorySucceeded();
        }
    }

    /**
     * Started is followed at once by Succeeded, on the caller's thread and in that order.
     */
    public void queryPurchases() {
        KkIapProxy proxy = listener;
        if (proxy != null) {
            proxy.QueryPurchasesStarted();
            listener.QueryPurchasesSucceeded();
        }
    }

    /**
     * Nothing is bought and no callback fires, so a caller waiting for PurchaseUpdated gets no
     * answer.
     */
    public void purchase(String productId) {
        Log.i(TAG, "purchase unavailable: " + productId);
    }

    /**
     * Each longer overload drops its extra ids and logs only productId.
     */
    public void purchase(String productId, String offerId) {
        purchase(productId);
    }

    public void purchase(String productId, String accountId, String offerId) {
        purchase(productId);
    }

    public void purchase(String productId, String accountId, String profileId, String offerId) {
        purchase(productId);
    }

    public void putProduct(Object product) { }

    public void putPurchase(Object purchase) { }

    public void consume(String token, String productId) {
        KkIapProxy proxy = listener;
        if (proxy != null) {
            proxy.ConsumeFailed(token, "billing unavailable");
        }
    }

    public void acknowledge(String token, String productId) {
        KkIapProxy proxy = listener;
        if (proxy != null) {
            proxy.AcknowledgeFailed(token, "billing unavailable");
        }
    }

    /**
     * The product id is passed in the token position and the product slot is empty, so
     * ConsumeFailed receives the product id as its token.
     */
    public void fetchTokenAndConsume(String productId) {
        consume(productId, "");
    }

    /**
     * The code is not mapped to a name; for example, 7 gives "compatibility:7".
     */
    public static String getBillingResponse(int responseCode) {
        return "compatibility:" + responseCode;
    }
}
