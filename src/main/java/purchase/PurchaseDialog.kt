@file:JvmName("PurchaseDialogKt")

package purchase

import ai.prinolix.premium.ui.IAPViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import mirator.splash.findActivity
import results.Outcome
import s.PremiumPlans

/**
 * The premium purchase dialog (its lambdas name the file PurchaseDialogScreen.kt): the purchase screen with the
 * plans the store lists (PurchaseScreenKt), a loading line while they load or a purchase runs, and the failure
 * state. Choosing a plan starts the purchase (MapCallback, PurchaseClickHandler); closing answers false; the
 * outcome of a purchase is collected by PurchaseStateCollector ("Successfully purchased", then true).
 */
@Composable
fun PurchaseDialog(viewModel: IAPViewModel = hiltViewModel(), onResult: (Boolean) -> Unit) {
    val activity = LocalContext.current.findActivity()
    val products by viewModel.products.collectAsState()
    val purchaseState = viewModel.purchase.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val onFinish = (onResult as Any) as functions.Action1<Boolean, core.VoidValue>

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        purchaseState.value,
        block = PurchaseStateCollector(
            activity, ClearPurchaseStateAction(viewModel), onFinish,
            (purchaseState as Any) as app.frameclock.ObservedValue<Outcome<String>>, null
        ) as Any as suspend CoroutineScope.() -> Unit
    )

    @Suppress("UNCHECKED_CAST")
    Dialog(onDismissRequest = { onResult(false) }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize()) {
            when (val state = products) {
                is Outcome.Success<*> -> PurchaseScreenKt.PurchaseScreen(
                    state.value as PremiumPlans, (ToggleCallback(onFinish) as Any) as oi.a_2<ci.s_2>,
                    MapCallback(PurchaseClickHandler(viewModel, activity)) as Any as oi.l_2<Any?, ci.s_2>,
                    currentComposer as g1.h_2, 0
                )
                is Outcome.Failure -> PurchaseScreenKt.IapError(
                    Modifier.align(Alignment.Center) as s1.h_2, state, currentComposer as g1.h_2, 0, 0
                )
                else -> {}
            }
            // the loading line while the plans load or a purchase runs
            AnimatedVisibility(
                products == Outcome.Loading || purchaseState.value == Outcome.Loading, Modifier.align(Alignment.Center)
            ) {
                @Suppress("UNCHECKED_CAST")
                ((VisibilityContent() as Any) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
            }
        }
    }
}
