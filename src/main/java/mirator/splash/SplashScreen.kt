/*
 * Builds the splash screen from the view model's flows. It shows a loading view with the logo and
 * a "please wait" row, a retry view while updateAvailable is true, and an error view whose button
 * calls retry. SplashScreen starts an update check once, passing an activity-result launcher, and
 * reports any failed result through updateManager. When the success flow turns true it waits two
 * seconds, runs showAd, and in its callback calls onSplashFinished with the language flag and
 * marks the splash done. SplashNavHost turns that flag into navigation to the language or home
 * graph, clearing the back stack, and the flag-driven views are independent ifs, so more than one
 * can render at once.
 */
package mirator.splash

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import ads.showAd
import app.ui.components.ButtonComponents
import com.mirator.facefix.ui.SplashViewModel
import com.mirator.photofix.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import texts.BodyText
import texts.HeadlineText
import texts.LabelText

@Composable
internal fun LoadingContent(modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // The two weighted spacers split the leftover width equally, so the spinner and label stay
        // centered as a group within whatever width the caller's modifier gives the row.
        Spacer(modifier = Modifier.weight(1f))
        CircularProgressIndicator(
            modifier = Modifier.height(18.dp).width(18.dp),
            color = MaterialTheme.colors.primary,
            strokeWidth = 3.dp
        )
        Spacer(modifier = Modifier.width(10.dp))
        LabelText(text = stringResource(id = R.string.please_wait))
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
internal fun SplashContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(R.drawable.logo_png),
                contentDescription = "app_icon",
                modifier = Modifier
                    .width(90.dp)
                    .height(90.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(13.dp))
            HeadlineText(
                text = stringResource(id = R.string.app_name)
            )
        }
        // As a sibling of the centered column inside the Box, this row is pinned to the bottom
        // edge apart from the logo, and padding applied after align insets it 20.dp from the
        // edges.
        LoadingContent(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(20.dp)
        )
    }
}

@Composable
internal fun RetryContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.height(20.dp).width(20.dp),
            color = MaterialTheme.colors.primary,
            strokeWidth = 3.dp
        )
        // Inside a Column a width-only spacer adds no vertical gap, so the label sits directly
        // under the spinner.
        Spacer(modifier = Modifier.width(15.dp))
        LabelText(
            text = stringResource(id = R.string.retry_message),
        )
    }
}

@Composable
internal fun ErrorContent(
    splashViewModel: SplashViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        HeadlineText(
            text = stringResource(id = R.string.loading_failed),
        )
        Spacer(modifier = Modifier.height(15.dp))
        BodyText(
            text = stringResource(id = R.string.please_connect_description),
        )
        Spacer(modifier = Modifier.height(10.dp))
        TextButton(
            label = stringResource(R.string.try_again),
            icon = {},
            onClick = {
                splashViewModel.viewModelScope.launch {
                    splashViewModel.retry()
                }
            }
        )
    }
}

@Composable
internal fun SplashNavHost(navHostController: NavHostController) {
    SplashScreen(
        onSplashFinished = { isLanguageGraphEnabled ->
            navHostController.navigate(if (!isLanguageGraphEnabled) "home_graph_route" else "language_graph_route") {
                // Popping up to the graph's own id with inclusive = true removes every entry, the
                // splash included, so pressing back on the next screen does not return here.
                popUpTo(navHostController.graph.id) {
                    inclusive = true
                }
            }
        }
    )
}

@Composable
internal fun SplashScreen(
    model: SplashViewModel = hiltViewModel(),
    onSplashFinished: (Boolean) -> Unit,
) {

    // All three boolean flows start as false and uiState starts as Idle, which falls to the else
    // branch, so nothing renders until a flow emits.
    val isSuccess = model.isSuccessFlow.collectAsState(initial = false)
    val isLoading = model.loadingFlow.collectAsState(initial = false)
    val isUpdateAvailable = model.updateAvailable
    val isError = model.errorFlow.collectAsState(initial = false)
    val context = LocalContext.current
    // This screen must be hosted in an Activity: if the context chain holds none, the !! throws
    // during composition.
    val activity = context.findActivity()!!
    val preferenceManager = model.preferenceManager
    val uiState = model.eventFlow.collectAsState(initial = SplashUiState.Idle)

    // The launcher is registered during composition and remembered across recompositions, so it is
    // created here and handed to checkForUpdate; any result other than RESULT_OK, a cancel
    // included, shows a toast and emits UpdateFailed.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                Toast.makeText(activity, "Update Failed :(", Toast.LENGTH_SHORT).show()
                model.updateManager.emit(SplashEvent.UpdateFailed("APP Update Failed! Try Again."))
            }
        }

    // Keyed on Unit, the update check starts once when SplashScreen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        model.checkForUpdate(launcher)
    }

    // Keyed on the success value, the effect restarts on each change; if the value drops back to
    // false during the two-second delay, the pending coroutine is cancelled before showAd runs.
    LaunchedEffect(isSuccess.value) {
        if (isSuccess.value) {
            // Keep the splash visible for a moment before leaving it
            delay(2000L)
            // Navigation and setSplashDone run only inside the callback given to showAd, and in
            // that order: onSplashFinished first, then the splash is marked done.
            showAd(model.adManager, activity) {
                onSplashFinished(model.languageScreenEnabled.value)
                PreferenceUtils.setSplashDone(preferenceManager, true)
            }
        }
    }

    if (isLoading.value) {
        SplashContent()
    }

    if (isUpdateAvailable.value) {
        RetryContent()
    }

    if (isError.value) {
        ErrorContent(
            splashViewModel = model
        )
    }

    when (val state = uiState.value) {
        is SplashUiState.Error -> {
            // A retryable error re-runs the update check with the same launcher; any other error
            // only shows a toast, once per error.
            if (state.retryable) {
                TextButton(
                    label = state.message,
                    content = "Retry",
                    onClick = { model.checkForUpdate(launcher) }
                )
            } else {
                LaunchedEffect(state) { activity.showToast("Update Failed :(") }
            }
        }
        // When an update is ready, the Install button asks updateManager to complete it, and this
        // screen does nothing further on its own.
        SplashUiState.UpdateReady -> {
            TextButton(
                label = "Download Update",
                content = "Install",
                onClick = { model.updateManager.completeUpdate() }
            )
        }
        else -> Unit
    }
}
