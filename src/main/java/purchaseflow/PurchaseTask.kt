package purchaseflow

import ai.prinolix.premium.ui.IAPViewModel
import android.app.Activity
import billing.Product
import bm.toException
import kotlinx.coroutines.CoroutineScope
import r.RequestResult
import results.Outcome
import kotlin.coroutines.Continuation

/**
 * The purchase that choosing a plan starts (purchase/PurchaseClickHandler launches it in the view
 * model's scope): runs the store's purchase flow for the product, then acknowledges what it bought.
 * The outcome becomes the view model's purchase state.
 */
class PurchaseTask(
    private val viewModel: IAPViewModel,
    private val activity: Activity,
    private val product: Product,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.purchaseState.value = when (val result = viewModel.repository.purchase(activity, product)) {
            is RequestResult.Failure -> Outcome.Failure(result.toException())
            is RequestResult.Success -> viewModel.acknowledgePurchase(result.value.first(), product)
        }
    }
}
