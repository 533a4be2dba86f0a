/*
 * Callback interface for KkInAppPurchases results. Only the initialize-succeeded, query and
 * inventory success, consume-failed and acknowledge-failed callbacks are invoked by that class.
 */
package com.kk.boot;

public interface KkIapProxy {
    void InitializeSucceeded();
    void InitializeFailed(String message);
    void PurchaseUpdated(Object purchase);
    void AcknowledgeFailed(String purchaseToken, String message);
    void AcknowledgeSucceeded(String billingResponseCode, String message);
    void ConsumeSucceeded(String purchaseToken, String billingResponseCode);
    void ConsumeFailed(String purchaseToken, String message);
    void QueryPurchasesStarted();
    void QueryPurchasesSucceeded();
    void QueryPurchasesFailed(String message);
    void QueryInventorySucceeded();
    void QueryInventoryFailed(String message);
}
