/*
 * Wraps one BillingClient and turns its callback APIs into suspend calls. Each request first
 * awaits connectedClient and returns a connection Failure unchanged. It then suspends in
 * suspendCancellableCoroutine until the library's callback resumes it, mapping response code OK to
 * Success and any other code to Failure. The purchase flow works differently: launchPurchaseFlow
 * parks a deferred in pendingFlow, and onPurchasesUpdated, the listener this class registers on
 * the client, completes it later. Connection attempts are serialized by a mutex.
 */
package client

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import r.RequestResult
import kotlin.coroutines.resume

/**
 * Owns the Play Billing client: connects it when needed and turns its callbacks into suspend
 * calls that answer a RequestResult.
 */
class ClientSource(context: Context) : PurchasesUpdatedListener {
    /**
     * This class is registered as the client's purchases listener, so every purchase update from
     * the library arrives in onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Lets only one caller start a connection at a time. Callers waiting on it see isReady as true
     * once the first connection succeeds.
     */
    private val connectionLock = Mutex()

    /**
     * The deferred of the flow most recently launched. It is cleared when the listener completes
     * it or when its launch fails.
     */
    private var pendingFlow: CompletableDeferred<RequestResult<List<Purchase>>>? = null

    /** The billing client, connected first when it is not ready. */
    suspend fun connectedClient(): RequestResult<BillingClient> = connectionLock.withLock {
        if (billingClient.isReady) {
            RequestResult.Success(billingClient)
        } else {
            // Suspends until setup finishes. If the coroutine was cancelled first, the isActive
            // check drops the late callback, so resume never runs on a finished continuation.
            suspendCancellableCoroutine<RequestResult<BillingClient>> { continuation ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (!continuation.isActive) return
                        continuation.resume(
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                RequestResult.Success(billingClient)
                            } else {
                                billingResult.toFailure()
                            }
                        )
                    }

                    override fun onBillingServiceDisconnected() {
                        // The next request connects again, since isReady is false then.
                    }
                })
            }
        }
    }

    suspend fun querySkuDetails(productIds: List<String>, type: String): RequestResult<List<SkuDetails>> {
        // A failed connection is handed back as it is, and no query is made.
        val client = when (val connection = connectedClient()) {
            is RequestResult.Success -> connection.value
            is RequestResult.Failure -> return connection
        }
        val params = SkuDetailsParams.newBuilder().setSkusList(productIds).setType(type).build()
        // The same isActive guard as in connectedClient ignores a callback that arrives after
        // cancellation.
        return suspendCancellableCoroutine<RequestResult<List<SkuDetails>>> { continuation ->
            client.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                if (continuation.isActive) {
                    continuation.resume(
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // A null list from the library becomes an empty list on success.
                            RequestResult.Success(skuDetailsList.orEmpty())
                        } else {
                            billingResult.toFailure()
                        }
                    )
                }
            }
        }
    }

    suspend fun queryPurchases(type: String): RequestResult<List<Purchase>> {
        val client = when (val connection = connectedClient()) {
            is RequestResult.Success -> connection.value
            is RequestResult.Failure -> return connection
        }
        return suspendCancellableCoroutine<RequestResult<List<Purchase>>> { continuation ->
            client.queryPurchasesAsync(type) { billingResult, purchases ->
                if (continuation.isActive) {
                    continuation.resume(
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // The callback's purchases are copied into the returned list.
                            RequestResult.Success(purchases.toList())
                        } else {
                            billingResult.toFailure()
                        }
                    )
                }
            }
        }
    }

    suspend fun acknowledge(purchaseToken: String): RequestResult<Unit> {
        val client = when (val connection = connectedClient()) {
            is RequestResult.Success -> connection.value
            is RequestResult.Failure -> return connection
        }
        // Acknowledges by purchase token only.
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        return suspendCancellableCoroutine<RequestResult<Unit>> { continuation ->
            client.acknowledgePurchase(params) { billingResult ->
                if (continuation.isActive) {
                    continuation.resume(
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            RequestResult.Success(Unit)
                        } else {
                            billingResult.toFailure()
                        }
                    )
                }
            }
        }
    }

    /** Launches the purchase flow and waits for the purchases it reports. */
    suspend fun launchPurchaseFlow(activity: Activity, skuDetails: SkuDetails): RequestResult<List<Purchase>> {
        val client = when (val connection = connectedClient()) {
            is RequestResult.Success -> connection.value
            is RequestResult.Failure -> return connection
        }
        // The deferred is stored before launching, so an update that arrives during the launch
        // still finds it.
        val flow = CompletableDeferred<RequestResult<List<Purchase>>>()
        pendingFlow = flow
        val launch = client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
        if (launch.responseCode != BillingClient.BillingResponseCode.OK) {
            // The identity check clears pendingFlow only if it still holds this flow's deferred.
            if (pendingFlow === flow) pendingFlow = null
            return launch.toFailure()
        }
        // Suspends until onPurchasesUpdated completes this deferred.
        return flow.await()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Updates that arrive while no flow is waiting are ignored.
        val flow = pendingFlow ?: return
        // Cleared before completing, so a later update is not matched to this flow.
        pendingFlow = null
        flow.complete(
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // A null purchase list on OK becomes an empty list.
                RequestResult.Success(purchases.orEmpty())
            } else {
                billingResult.toFailure()
            }
        )
    }

    /**
     * Carries the library's response code and debug message.
     */
    private fun BillingResult.toFailure() = RequestResult.Failure(responseCode, debugMessage)
}
