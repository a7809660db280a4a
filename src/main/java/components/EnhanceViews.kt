package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialogs.ErrorDialogsKt
import app.dialogs.NativeAdScreenKt
import app.dialogs.SaveExitDialogKt
import com.google.android.gms.ads.nativead.NativeAd

/** No network while enhancing: ErrorDialogsKt's NoInternetDialog (Cancel leaves through [onBack], Try again runs [onRetry]). */
@Composable
fun NoInternetView(onRetry: () -> Unit, onBack: () -> Unit) {
    ErrorDialogsKt.NoInternetDialog(onRetry.asFunction0(), onBack.asFunction0(), currentComposer as g1.h_2, 0)
}

/** The enhance request failed: ErrorDialogsKt's ProcessingErrorDialog (Cancel leaves through [onBack], Try again runs [onRetry]). */
@Composable
fun ErrorView(onRetry: () -> Unit, onBack: () -> Unit) {
    ErrorDialogsKt.ProcessingErrorDialog(onRetry.asFunction0(), onBack.asFunction0(), currentComposer as g1.h_2, 0)
}

/** Leaving an unsaved result: SaveExitDialog (Exit or Save photo, each after [onDismiss]). */
@Composable
fun BackDialog(onDismiss: () -> Unit, onExit: () -> Unit, onSave: () -> Unit) {
    SaveExitDialogKt.SaveExitDialog(onDismiss.asFunction0(), onExit.asFunction0(), onSave.asFunction0(), currentComposer as g1.h_2, 0)
}

/**
 * While the photo is processed: NativeAdScreenKt's NativeAdDialog (a percentage that runs to 100 and, unless
 * [isPremium], the native ad below it).
 */
@Composable
fun EnhanceLoading(ad: NativeAd?, isPremium: Boolean) {
    NativeAdScreenKt.NativeAdDialog(ad, isPremium, currentComposer as app.frameclock.Composer, 0)
}

/** A Kotlin function as the Java dialogs take it (the same Function0 under its R8 name). */
@Suppress("UNCHECKED_CAST")
private fun (() -> Unit).asFunction0() = (this as Any) as oi.a_2<ci.s_2>
