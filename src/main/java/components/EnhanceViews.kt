package components

import ads.AdLayout
import ads.NativeAdView
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.dialogs.LoadingProgressCoroutine
import com.google.android.gms.ads.nativead.NativeAd
import com.mirator.photofix.R

/** No network while enhancing: Cancel leaves ([onBack]), Try again runs [onRetry]. */
@Composable
fun NoInternetView(onRetry: () -> Unit, onBack: () -> Unit) {
    MessageDialog(R.string.no_internet_connection, R.string.network_not_available, onBack,
        R.string.cancel to onBack, R.string.try_again to onRetry)
}

/** The enhance request failed: Cancel leaves ([onBack]), Try again runs [onRetry]. */
@Composable
fun ErrorView(onRetry: () -> Unit, onBack: () -> Unit) {
    MessageDialog(R.string.processing_error_title, R.string.processing_error_message, onBack,
        R.string.cancel to onBack, R.string.try_again to onRetry)
}

/** Leaving an unsaved result: Exit or Save photo, each after [onDismiss]. */
@Composable
fun BackDialog(onDismiss: () -> Unit, onExit: () -> Unit, onSave: () -> Unit) {
    MessageDialog(R.string.are_you_sure, R.string.not_saved_desc, onDismiss,
        R.string.exit to { onDismiss(); onExit() }, R.string.save_photo to { onDismiss(); onSave() })
}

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

@Composable
private fun MessageDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    onDismiss: () -> Unit,
    dismissButton: Pair<Int, () -> Unit>,
    action: Pair<Int, () -> Unit>,
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().background(MaterialTheme.colors.surface, RoundedCornerShape(28.dp)).padding(24.dp)) {
            Text(stringResource(title), Modifier.fillMaxWidth(), fontSize = 24.sp, textAlign = TextAlign.Center, color = MaterialTheme.colors.onSurface)
            Spacer(Modifier.height(20.dp))
            Text(stringResource(message), Modifier.fillMaxWidth(), fontSize = 14.sp, textAlign = TextAlign.Center, color = MaterialTheme.colors.onSurface)
            Spacer(Modifier.height(20.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = dismissButton.second) { Text(stringResource(dismissButton.first)) }
                TextButton(onClick = action.second) { Text(stringResource(action.first)) }
            }
        }
    }
}
