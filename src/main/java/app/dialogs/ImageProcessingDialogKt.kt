/*
 * Builds a full-screen share dialog for a saved image. ShareDialog wraps its content in
 * ContentDialog and stacks three things in a Box: a Done button at the top, a rounded preview in
 * the centre and a row of share targets at the bottom. The caller's showDialog state controls
 * visibility, and a dismiss request only sets it to false. When showCloseButton is false, the
 * preview briefly fades in a success animation. ShareRowContent renders the share icons from the
 * option list, context, image Uri and share text.
 */
package app.dialogs

import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.backgrounds.DialogBackground
import app.buttons.AppButton
import app.buttons.ButtonStyle
import app.dialogs.DismissStateLambda as ShareCloseAction
import app.dialogs.ShareOption as ShareItem
import coil.compose.rememberAsyncImagePainter
import com.mirator.photofix.R
import kotlinx.coroutines.delay

/**
 * Turns off the platform default width so the content can size itself, which lets ShareDialog fill
 * the whole screen.
 */
@Composable
fun ContentDialog(
    onDismiss: () -> Unit = EmptyAction,
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
        content = { content() }
    )
}

/**
 * Shows the image cropped inside a rounded box and overlays SuccessLottie at the bottom-start
 * corner while isGallerySavedAnimation is true.
 */
@Composable
fun SavedImagePreview(
    modifier: Modifier = Modifier,
    imageUri: Uri,
    isGallerySavedAnimation: MutableState<Boolean>,
) {
    Box(
        modifier = modifier
            .padding(horizontal = 10.dp, vertical = 15.dp)
            .clip(RoundedCornerShape(10f))
    ) {
        Image(
            painter = rememberAsyncImagePainter(imageUri),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(1f)
                .height(400.dp),
            contentScale = ContentScale.Crop
        )
        // The fade-in takes 1000 ms and the fade-out 2000 ms, both linear. ShareDialog keeps the
        // flag on for 2300 ms, so the overlay is fully visible for about 1.3 s before it starts
        // fading.
        AnimatedVisibility(
            visible = isGallerySavedAnimation.value,
            modifier = Modifier.align(Alignment.BottomStart),
            enter = fadeIn(tween(1000, easing = LinearEasing)),
            exit = fadeOut(tween(2000, easing = LinearEasing))
        ) {
            SuccessLottie()
        }
    }
}

/**
 * A back press or an outside tap only clears showDialog, while the Done button runs a
 * DismissStateLambda built from onShareDone and showDialog.
 */
@Composable
fun ShareDialog(
    showDialog: MutableState<Boolean>,
    imageUri: Uri,
    showCloseButton: Boolean = true,
    onShareDone: () -> Unit,
) {

    // The lambda is remembered per showDialog instance, so it stays the same object across
    // recompositions.
    val closeAction = remember(showDialog) { { showDialog.value = false } }

    ContentDialog(
        onDismiss = closeAction,
        content = {

            val context: Context = LocalContext.current
            val windowManager: WindowManager = remember {
                // The window manager is looked up once when this content enters composition and
                // then reused.
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
            val metrics = DisplayMetrics().apply {
                // getRealMetrics gives the full display size in pixels, and the lines below
                // convert it to dp for the Box. For example, 1080 px at density 2.75 gives about
                // 392.7 dp.
                windowManager.defaultDisplay.getRealMetrics(this)
            }
            val density = LocalDensity.current
            val screenWidth = with(density) { metrics.widthPixels.toDp() }
            val screenHeight = with(density) { metrics.heightPixels.toDp() }

            val isGallerySavedAnimation: MutableState<Boolean> = remember { mutableStateOf(false) }
            LaunchedEffect(isGallerySavedAnimation) {
                // The effect is keyed on the remembered state, so it runs once when the content
                // enters composition. With no close button, the success overlay is switched on,
                // then switched off after 2300 ms.
                if (!showCloseButton) {
                    isGallerySavedAnimation.value = true
                    delay(2300)
                    isGallerySavedAnimation.value = false
                }
            }

            Box(
                modifier = Modifier
                    .size(screenWidth, screenHeight)
            ) {
                // The background is drawn first so the later children sit on top of it.
                DialogBackground()
                // ShareCloseAction is cast to () -> Unit and used as the Done callback. It is
                // rebuilt only when onShareDone or showDialog changes.
                ActionButton(
                    modifier = Modifier
                        .padding(horizontal = 15.dp, vertical = 35.dp)
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    onAction = remember(onShareDone, showDialog) { ShareCloseAction(onShareDone, showDialog) as Any as () -> Unit },
                    title = stringResource(R.string.share)
                )
                SavedImagePreview(
                    modifier = Modifier.align(Alignment.Center),
                    imageUri = imageUri,
                    isGallerySavedAnimation = isGallerySavedAnimation
                )
                // The share row gets the same Uri as the preview.
                ShareOptions(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = 10.dp, vertical = 30.dp),
                    imageUri = imageUri
                )
            }
        }
    )
}

/**
 * Overlays two elements in one Box: the title centred across the given width and a Done button
 * pinned to the end edge.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    onAction: () -> Unit,
    title: String,
) {
    Box(
        modifier = modifier,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h6,
        )
        AppButton(
            modifier = Modifier
                .align(Alignment.CenterEnd),
            style = ButtonStyle.Primary,
            shape = RoundedCornerShape(30),
            text = stringResource(R.string.done),
            onClick = onAction,
        )
    }
}

/**
 * Passes five share targets, each pairing a numeric id with an icon, to ShareRowContent as the
 * LazyRow's item content.
 */
@Composable
fun ShareOptions(modifier: Modifier = Modifier, imageUri: Uri?) {

    val context = LocalContext.current

    // The list is rebuilt on every recomposition. Its order is the row order from start to end, so
    // id 5 comes first.
    val defaultOptions = listOf(
        ShareItem(5, R.drawable.ic_share_tridots),
        ShareItem(1, R.drawable.ic_insta),
        ShareItem(2, R.drawable.ic_fb),
        ShareItem(3, R.drawable.ic_whatsapp),
        ShareItem(4, R.drawable.ic_snapchat),
    )

    val shareText = stringResource(id = R.string.share_message)

    // ShareRowContent is cast to a LazyListScope extension, and the row calls it to emit its
    // items, spaced 22 dp apart.
    LazyRow(
        modifier = modifier.padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(22.dp),
        content = ShareRowContent(defaultOptions, context, imageUri, shareText) as Any as LazyListScope.() -> Unit,
    )
}
