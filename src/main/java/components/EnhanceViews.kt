package components

import ads.AdLayout
import ads.NativeAdView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.dialogs.ErrorDialogsKt
import app.dialogs.LoadingProgressCoroutine
import app.dialogs.SaveExitDialogKt
import com.google.android.gms.ads.nativead.NativeAd
import com.mirator.photofix.R

/** No network while enhancing: the tree's NoInternetDialog (Cancel leaves through [onBack], Try again runs [onRetry]). */
@Composable
fun NoInternetView(onRetry: () -> Unit, onBack: () -> Unit) {
    ErrorDialogsKt.NoInternetDialog(onRetry.asTree(), onBack.asTree(), currentComposer as g1.h_2, 0)
}

/** The enhance request failed: the tree's ProcessingErrorDialog (Cancel leaves through [onBack], Try again runs [onRetry]). */
@Composable
fun ErrorView(onRetry: () -> Unit, onBack: () -> Unit) {
    ErrorDialogsKt.ProcessingErrorDialog(onRetry.asTree(), onBack.asTree(), currentComposer as g1.h_2, 0)
}

/** Leaving an unsaved result: the tree's SaveExitDialog (Exit or Save photo, each after [onDismiss]). */
@Composable
fun BackDialog(onDismiss: () -> Unit, onExit: () -> Unit, onSave: () -> Unit) {
    SaveExitDialogKt.SaveExitDialog(onDismiss.asTree(), onExit.asTree(), onSave.asTree(), currentComposer as g1.h_2, 0)
}

/** A Kotlin function as the tree's Java takes it (the same Function0 under its R8 name). */
@Suppress("UNCHECKED_CAST")
private fun (() -> Unit).asTree() = (this as Any) as oi.a_2<ci.s_2>

/** While the photo is processed: a percentage that runs to 100 and, for a non-premium user, the native ad. */
@Composable
fun EnhanceLoading(ad: NativeAd?, isPremium: Boolean) {
    val progress = remember { mutableStateOf(0) }
    LaunchedEffect(Unit) { LoadingProgressCoroutine(progress).run() }
    Dialog(onDismissRequest = {}) {
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colors.surface, RoundedCornerShape(20.dp)).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.please_wait), fontWeight = FontWeight.Bold, fontSize = 22.sp, color = MaterialTheme.colors.onSurface)
            Spacer(Modifier.height(16.dp))
            Text("${progress.value}%", color = MaterialTheme.colors.onSurface)
            LinearProgressIndicator(progress.value / 100f, Modifier.fillMaxWidth().padding(vertical = 8.dp))
            if (!isPremium) {
                NativeAdView(Modifier.fillMaxWidth().background(MaterialTheme.colors.background), AdLayout.Compact, ad)
            }
        }
    }
}
