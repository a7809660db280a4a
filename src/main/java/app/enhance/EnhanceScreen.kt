/*
 * Builds the photo-enhancement screen: EnhanceRoute turns navigation into callbacks, and
 * EnhanceScreen owns the bottom-sheet state and the dialog flags. It passes those flags as
 * MutableState to EnhanceScreenContent and EnhanceDialogOverlay, so child composables can open and
 * close dialogs they do not own. Startup runs in a fixed order: viewModel.prepare, then init with
 * the image once prepare reports back, with LoadingScreen shown until a source uri exists. Premium
 * users enhance or save directly, while others go through the locked-feature sheet or SaveDialog.
 * A non-null savedUri decides whether leaving needs confirmation and also opens the share dialog.
 */
package app.enhance

import ads.AdLayout as NativeAdType
import ads.NativeAdView
import ads.showAd as showInterstitialAd
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import androidx.navigation.NavHostController
import buttons.SaveOptionButton
import coil.compose.rememberAsyncImagePainter
import com.ixmebex.models.EnhanceFeatures
import com.ixmebex.ui.EnhanceViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.mirator.photofix.R
import components.BackDialog
import components.EnhanceLoading
import components.ErrorView
import components.NoInternetView
import app.dialogs.ShareDialog
import purchase.PurchaseDialog as PremiumDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.LoadingScreen
import premium.FeatureLockedSheet
import theme.DialogScrim
import theme.FeatureListBackground
import theme.SheetScrim
import mirator.splash.findActivity
import utils.openPremiumScreen
import utils.updateFlag

/**
 * Entry route wrapper that forwards image uri to the main screen.
 */
@Composable
fun EnhanceRoute(
    navController: NavHostController,
    imageUri: Uri,
) {
    EnhanceScreen(
        imageUri = imageUri,
        onBack = { navController.popBackStack() },
        onShareDone = {
            navController.navigate("home_graph_route") {
                // inclusive also removes the existing home_graph_route entry, so home is rebuilt
                // as a fresh destination and this screen can no longer be reached with back.
                popUpTo("home_graph_route") { inclusive = true }
            }
        },
    )
}

/**
 * Main enhance screen composable.
 * Handles back press handling, feature selection and dialogs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EnhanceScreen(
    imageUri: Uri,
    viewModel: EnhanceViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onShareDone: () -> Unit,
) {
    // Nullable, because no Activity may be found; later branches pick their path by whether one
    // was found.
    val activity = LocalContext.current.findActivity()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()

    // Holds the apiType of the feature a non-premium user tapped, so the sheet's watch-ad action
    // knows what to enhance later; it is empty until the first such tap.
    val selectedFeatureType = remember { mutableStateOf("") }
    // Read once inside remember as a plain Boolean (true means premium), so later changes in the
    // manager do not reach this screen while it stays in composition.
    val status = remember { viewModel.premiumManager.status }
    // Null until the image has been saved; back handling and the top bar read .value at click time
    // to decide whether to confirm before leaving.
    val savedUri = remember { viewModel.savedUri }
    // LiveData turned into a Flow and collected; it stays null until an enhanced result arrives,
    // and the preview shows only the original until then.
    val enhancedUri by viewModel.enhancedUri.asFlow().collectAsState(null)
    val features = remember { viewModel.features }

    // These flags are passed down and changed by child composables; each dialog is drawn only
    // while its flag is true.
    val showPremiumDialog = remember { mutableStateOf(false) }
    val isSaveDialogVisible = remember { mutableStateOf(false) }
    val isBackDialogVisible = remember { mutableStateOf(false) }
    val showShareDialog = remember { mutableStateOf(false) }

    // Ask before leaving while the result has not been saved yet
    BackHandler {
        if (savedUri.value == null) {
            isBackDialogVisible.value = true
        } else {
            onBack()
        }
    }

    // Keyed on the uri, so this reruns after each save that produces a new uri; when the uri
    // returns to null, the flag is left as it was.
    LaunchedEffect(savedUri.value) {
        if (savedUri.value != null) {
            showShareDialog.value = true
        }
    }

    // Non-premium users get the locked feature sheet, premium users enhance directly
    val onFeatureClick: (EnhanceFeatures) -> Unit = { feature ->
        if (!status) {
            // Stored before the sheet opens because the sheet callbacks read
            // selectedFeatureType.value only when the user acts, which may be much later.
            selectedFeatureType.value = feature.apiType
            coroutineScope.launch {
                sheetState.show()
            }
        } else {
            viewModel.enqueueEnhancement(feature.apiType)
        }
    }

    if (showPremiumDialog.value) {
        // Any result closes the dialog, but the premium screen opens only for a purchase and only
        // when an Activity was found.
        PremiumDialog(onResult = { purchased ->
            if (purchased) {
                if (activity != null) {
                    openPremiumScreen(activity)
                }
            }
            showPremiumDialog.value = false
        })
    }

    // share dialog
    val currentSavedUri = savedUri.value
    // ShareDialog needs a non-null uri, and the local copy allows the smart cast; the dialog gets
    // the flag itself so it can close itself. On done, shareCompleted is set through updateFlag
    // before navigating home.
    if (showShareDialog.value && currentSavedUri != null) {
        ShareDialog(
            showShareDialog, currentSavedUri,
            onShareDone = {
                updateFlag(viewModel.shareCompleted, true)
                onShareDone()
            }
        )
    }

    // Shows an interstitial ad before saving when an activity is available
    val saveImage: () -> Unit = remember(enhancedUri) {
        {
            // The remember key rebuilds this lambda whenever enhancedUri changes, so it saves the
            // current result rather than the null captured at first composition. With an Activity,
            // the save runs as the callback passed to showInterstitialAd.
            if (activity != null) {
                showInterstitialAd(viewModel.interstitialAd, activity) {
                    viewModel.saveImage(activity, enhancedUri)
                }
            } else {
                viewModel.saveImage(activity, enhancedUri)
            }
        }
    }

    // The sheet gets three callbacks: close, watch an ad, and open the premium dialog. Each hides
    // the sheet first.
    ModalBottomSheetLayout(
        sheetContent = {
            FeatureLockedSheet(
                { hideBottomSheet(coroutineScope, sheetState) },
                {
                    hideBottomSheet(coroutineScope, sheetState)
                    // hideBottomSheet only launches the hide, so the ad-and-enhance request starts
                    // while the sheet may still be animating closed.
                    viewModel.watchAdAndEnhance(activity, selectedFeatureType.value)
                },
                {
                    hideBottomSheet(coroutineScope, sheetState)
                    showPremiumDialog.value = true
                },
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 13.dp, topEnd = 13.dp),
        sheetBackgroundColor = MaterialTheme.colors.primary,
        scrimColor = SheetScrim,
    ) {
        // The top-bar back action follows the same rule as BackHandler. Save goes straight through
        // saveImage for premium users and otherwise opens SaveDialog.
        Scaffold(
            topBar = {
                EnhanceTopBar(
                    onBackClick = {
                        if (savedUri.value == null) {
                            isBackDialogVisible.value = true
                        } else {
                            onBack()
                        }
                    },
                    onSaveClick = {
                        if (status) {
                            saveImage()
                        } else {
                            isSaveDialogVisible.value = true
                        }
                    },
                )
            },
            bottomBar = {
                val featureList by features.collectAsState()
                FeatureList(featureList, onFeatureClick)
            },
        ) {
            EnhanceScreenContent(
                viewModel,
                activity,
                imageUri,
                enhancedUri,
                onBack,
                saveImage,
                status,
                showPremiumDialog,
                isBackDialogVisible,
                isSaveDialogVisible,
            )
        }
    }
}

/**
 * Collects view-model state and starts the timeout, preparation and ad effects. Its outcome is
 * either a loading screen or the preview with the dialog overlay.
 */
@Composable
fun EnhanceScreenContent(
    viewModel: EnhanceViewModel,
    activity: Activity?,
    imageUri: Uri,
    enhancedUri: Uri?,
    onBack: () -> Unit,
    onSave: () -> Unit,
    isPremium: Boolean,
    showPremiumDialog: MutableState<Boolean>,
    isBackDialogVisible: MutableState<Boolean>,
    isSaveDialogVisible: MutableState<Boolean>,
) {
    val currentFeature by viewModel.currentFeature.asFlow().collectAsState(null)
    val sourceUri by viewModel.sourceUri.asFlow().collectAsState(null)
    val isFailed by viewModel.isFailed.collectAsState(false)
    // Set by SaveDialog's save option and consumed by EnhanceDialogOverlay, which calls onSave on
    // the next composition.
    val saveRequested = remember { mutableStateOf(false) }
    val compareState = remember { mutableStateOf(false) }
    val nativeAd = remember { viewModel.nativeAd }
    val isProcessing by viewModel.isProcessing.collectAsState(false)
    val isPrepared = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Cancel the enhancement work if it is still running after the timeout
    LaunchedEffect(Unit) {
        // Times out after 50 seconds. Because isProcessing is a delegated State, reading it after
        // the delay gives the current value, not the one seen at launch. Work is cancelled only
        // when a request id is known.
        delay(50000L)
        if (isProcessing) {
            val workRequest = viewModel.workRequest
            if (workRequest != null) {
                viewModel.workManager.cancelWorkById(workRequest.id)
            }
        }
    }

    // Retry queues the feature picked before ("enhance" while none is known).
    val onRetry: () -> Unit = { viewModel.enqueueEnhancement(currentFeature?.apiType ?: "enhance") }
    val onPremium: () -> Unit = { showPremiumDialog.value = true }

    LaunchedEffect(Unit) {
        // SetTrueAction flips isPrepared when prepare calls it back, which recomposes this
        // function and enters the branch below.
        viewModel.prepare(context, SetTrueAction(isPrepared))
    }

    if (isPrepared.value) {
        // Runs once, when this branch first enters composition; later recompositions with
        // isPrepared still true do not call init again.
        LaunchedEffect(Unit) {
            viewModel.init(context, imageUri)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.loadNativeAd()
    }

    // sourceUri is filled only after init, so the preview and overlay never appear before
    // preparation has finished.
    if (sourceUri == null) {
        LoadingScreen()
    } else {
        Box(Modifier.fillMaxSize().navigationBarsPadding()) {
            Column(Modifier.fillMaxSize()) {
                ImagePreview(enhancedUri, compareState, sourceUri)
            }

            // Drawn after the preview in the same Box, so its views sit on top of the image.
            EnhanceDialogOverlay(
                ad = nativeAd.value,
                feature = currentFeature,
                isProcessing = isProcessing,
                isFailed = isFailed,
                isPremium = isPremium,
                onBack = onBack,
                onSave = onSave,
                onPremium = onPremium,
                onRetry = onRetry,
                saveRequested = saveRequested,
                isBackDialogVisible = isBackDialogVisible,
                isSaveDialogVisible = isSaveDialogVisible,
            )
        }
    }
}

/**
 * Chooses one state view over the preview in a fixed order of priority and draws the save and back
 * dialogs above it. The dialogs share their flags with the parent screen.
 */
@Composable
private fun EnhanceDialogOverlay(
    context: Context = LocalContext.current,
    ad: NativeAd?,
    feature: EnhanceFeatures?,
    isProcessing: Boolean,
    isFailed: Boolean,
    isPremium: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onPremium: () -> Unit,
    onRetry: () -> Unit,
    saveRequested: MutableState<Boolean>,
    isBackDialogVisible: MutableState<Boolean>,
    isSaveDialogVisible: MutableState<Boolean>,
) {
    // Save right away once the user becomes premium while the save dialog is open
    LaunchedEffect(isPremium) {
        // The effect also runs on first composition, when the save dialog is normally closed, so
        // nothing happens then.
        if (isSaveDialogVisible.value) {
            isSaveDialogVisible.value = false
            onSave()
        }
    }

    Box(Modifier.fillMaxSize()) {
        if (feature == null) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            // Connectivity is checked on each recomposition rather than observed, so this view
            // changes only when something else causes a recomposition.
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            // Connected when the active network uses cellular, Wi-Fi or Ethernet
            val isConnected = networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))

            // Order of priority: offline first, then a pending save, then failure, then
            // processing. When none applies, nothing covers the image.
            if (!isConnected) {
                NoInternetView({ onRetry() }, onBack)
            } else if (saveRequested.value) {
                // The flag is cleared before saving, so the next recomposition does not save a
                // second time.
                saveRequested.value = false
                onSave()
            } else if (isFailed) {
                ErrorView({ onRetry() }, onBack)
            } else if (isProcessing) {
                EnhanceLoading(ad, isPremium)
            }
        }

        // The dialog's save option only sets saveRequested. The actual save happens in the branch
        // above, and only once a feature is known and the device is connected.
        if (isSaveDialogVisible.value) {
            SaveDialog(
                ad,
                { isSaveDialogVisible.value = false },
                { saveRequested.value = true },
                onPremium,
            )
        }

        if (isBackDialogVisible.value) {
            BackDialog(
                { isBackDialogVisible.value = false },
                onBack,
                {
                    // Saving from the back dialog follows the top bar's rule: non-premium users go
                    // through SaveDialog.
                    if (!isPremium) {
                        isSaveDialogVisible.value = true
                    } else {
                        onSave()
                    }
                },
            )
        }
    }
}

@Composable
fun ImagePreview(enhancedUri: Uri?, compareState: MutableState<Boolean>, originalUri: Uri?) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(24.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While no enhanced result exists, only the original is shown, whatever compareState
        // holds.
        if (enhancedUri == null) {
            PreviewImage(originalUri)
        } else {
            // When compareState is true only the original is shown. Otherwise both images are
            // passed to EnhanceComparableImage.
            if (compareState.value) {
                PreviewImage(originalUri)
            } else {
                EnhanceComparableImage(originalUri!!, enhancedUri)
            }
        }
    }
}

/**
 * Loads the uri asynchronously with Coil. FillWidth scales the image to the full width, so its
 * height follows the aspect ratio.
 */
@Composable
fun PreviewImage(uri: Uri?) {
    Image(
        painter = rememberAsyncImagePainter(uri),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(1f),
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * Fades in and slides down from 88 pixels above its resting place. Tapping the scrim dismisses it.
 */
@Composable
fun SaveDialog(
    ad: NativeAd?,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    onPremium: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val visible = remember { mutableStateOf(false) }
    // Remembered without keys, so it keeps the onDismiss given at first composition.
    val dismiss: () -> Unit = remember {
        {
            // visible is set to false and onDismiss runs right after. If the caller removes the
            // dialog at that point, the fade-out is not seen.
            coroutineScope.launch {
                visible.value = false
                onDismiss()
            }
        }
    }
    // Both values animate from their hidden settings (alpha 0, offset -88 pixels) to 0f and 1f
    // once the effect below sets visible.
    val alpha by animateFloatAsState(if (!visible.value) 0f else 1f)
    val offsetY by animateFloatAsState(if (!visible.value) -88f else 0f)

    // Start the enter animation
    LaunchedEffect(Unit) {
        visible.value = true
    }

    Box(
        modifier = Modifier
            .graphicsLayer(alpha = alpha)
            .fillMaxSize()
            .background(DialogScrim)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = dismiss,
            ),
    ) {
        Column(
            modifier = Modifier
                .graphicsLayer(translationY = offsetY)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp, vertical = 75.dp)
                .background(MaterialTheme.colors.primary, RoundedCornerShape(23.dp))
                .padding(horizontal = 33.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // Dismisses first, then calls onSave, which in this screen only sets saveRequested.
            SaveOptionButton(
                modifier = Modifier.fillMaxWidth(1f),
                title = stringResource(R.string.save),
                icon = R.drawable.ic_save,
                subtitle = stringResource(R.string.watch_ad),
                subtitleIcon = R.drawable.ic_save,
                onClick = {
                    dismiss()
                    onSave.invoke()
                },
            )

            // A small native ad slot with a fixed height of 52 dp; it receives the ad even when it
            // is null.
            NativeAdView(
                Modifier.fillMaxWidth(1f).height(52.dp).background(Color.White),
                NativeAdType.Small,
                ad,
            )
        }
    }
}

@Composable
fun FeatureList(
    features: List<EnhanceFeatures>,
    onFeatureClick: (EnhanceFeatures) -> Unit,
) {
    LazyRow(
        modifier = Modifier
            .padding(20.dp)
            .background(FeatureListBackground, RoundedCornerShape(24.dp))
            .padding(15.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One FeatureItem per entry, identified by position in the list.
        items(features) { feature ->
            FeatureItem(feature, onFeatureClick)
        }
    }
}

@Composable
fun FeatureItem(
    feature: EnhanceFeatures,
    onFeatureClick: (EnhanceFeatures) -> Unit,
) {
    // Selected features are drawn at 40% opacity but stay clickable.
    val alpha = if (feature.featureSelected) 0.4f else 1f

    Column(
        modifier = Modifier
            .alpha(alpha)
            .clickable { onFeatureClick(feature) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val iconName = feature.iconName
        val context = LocalContext.current
        // Icons are looked up by their drawable name
        val drawableId = context.resources.getIdentifier(iconName, "drawable", context.packageName)

        // iconName must match a drawable resource name in the app package, because getIdentifier
        // returns 0 when no match exists.
        Image(
            painter = painterResource(drawableId),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = feature.name,
            color = MaterialTheme.colors.onPrimary,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4.copy(fontSize = 12.sp),
        )
    }
}

/**
 * Launches the hide in the given scope and returns at once without waiting for the animation. It
 * gives back the same scope it was passed.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun hideBottomSheet(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
): CoroutineScope {
    coroutineScope.launch {
        sheetState.hide()
    }
    return coroutineScope
}
