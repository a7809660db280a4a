// Bridge for decompiled Java (not a library): statics that R8 moved into host classes of the obfuscated
// build (l8.b_2, r8.a_2, df.g_2, s4.b_2, outlines in android.support.v4.media.d_2, com.appsflyer.internal.e_2,
// androidx.appcompat.widget.u0_2 are in Outlines.java) and constants that Compose 1.7.6 keeps behind getters, each doing what the
// inlined call did. Mapped from those names in src/main/remap/screens.txt.
@file:JvmName("HomeCalls")

package bridge.home

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.coroutines.flow.MutableStateFlow


@JvmField val TOP_START = Alignment.TopStart as BiasAlignment
@JvmField val TOP_END = Alignment.TopEnd as BiasAlignment
@JvmField val CENTER_START = Alignment.CenterStart as BiasAlignment
@JvmField val CENTER = Alignment.Center as BiasAlignment
@JvmField val CENTER_END = Alignment.CenterEnd as BiasAlignment
@JvmField val BOTTOM_CENTER = Alignment.BottomCenter as BiasAlignment
@JvmField val TOP = Alignment.Top as BiasAlignment.Vertical
@JvmField val CENTER_VERTICALLY = Alignment.CenterVertically as BiasAlignment.Vertical
@JvmField val START = Alignment.Start as BiasAlignment.Horizontal
@JvmField val CENTER_HORIZONTALLY = Alignment.CenterHorizontally as BiasAlignment.Horizontal

@JvmField val LOCAL_DENSITY: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity
@JvmField val LOCAL_LAYOUT_DIRECTION: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection
@JvmField val LOCAL_URI_HANDLER: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.UriHandler> = androidx.compose.ui.platform.LocalUriHandler
@JvmField val LOCAL_VIEW_CONFIGURATION: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> = androidx.compose.ui.platform.LocalViewConfiguration

@JvmField val ARRANGE_START: Arrangement.Horizontal = Arrangement.Start
@JvmField val ARRANGE_TOP: Arrangement.Vertical = Arrangement.Top
@JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
@JvmField val SPACE_EVENLY: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

@JvmField val W700: FontWeight = FontWeight.W700

@JvmField val CROP: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop

@JvmField val LOCAL_CONTEXT: androidx.compose.runtime.ProvidableCompositionLocal<Context> = LocalContext


/** Modifier.width(IntrinsicSize.Max), the object modifier of the 1.3-era layout. */
@JvmField val MAX_INTRINSIC_WIDTH: Modifier = Modifier.width(IntrinsicSize.Max)

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** padding(horizontal, vertical) as R8 trimmed its $default: bit 0 drops the horizontal, bit 1 the vertical. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** padding(start, top, end, bottom) as R8 trimmed its $default: bits 0-3 drop each side. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp
    )

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun rememberScaffoldState(composer: Composer): ScaffoldState = composeWith(composer) { rememberScaffoldState() }

fun painterResource(id: Int, composer: Composer): Painter = composeWith(composer) { painterResource(id) }

/** The Activity behind a Context, or null. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** After a purchase: the activity starts again, so that the screens read the new premium status. */
fun restart(activity: Activity) {
    activity.recreate()
}

fun setFalse(flow: MutableStateFlow<Boolean>, value: Boolean) {
    flow.value = value
}

fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer): NavHostController =
    composeWith(composer) { rememberNavController(*navigators) }

/** LocalViewModelStoreOwner.current (called on the INSTANCE), with its $changed argument dropped. */
fun currentOwner(composer: Composer): ViewModelStoreOwner? =
    composeWith(composer) { LocalViewModelStoreOwner.current }

@Suppress("UNCHECKED_CAST")
fun viewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, composer: Composer): ViewModel =
    composeWith(composer) { viewModel(modelClass as Class<ViewModel>, owner, null, factory) }

/** NavBackStackEntry.savedStateHandle, as the lazy the inlined code read. */
fun savedStateHandle(entry: NavBackStackEntry): Lazy<*> = lazyOf(entry.savedStateHandle)

/** composable(route) { entry -> content(entry) } without arguments or deep links. */
fun composable(builder: NavGraphBuilder, route: String, content: kotlin.jvm.functions.Function3<*, *, *, *>) {
    builder.composable(route) { entry -> Outlines.invokeContent(content, entry, currentComposer) }
}

@OptIn(ExperimentalPermissionsApi::class)
fun rememberStates(permissions: List<String>, composer: Composer): MultiplePermissionsState =
    composeWith(composer) { rememberMultiplePermissionsState(permissions) }

/**
 * material's Surface as R8 trimmed it (l8.b_2.c): the border parameter is gone (always none). The bits of
 * defaults keep the original parameter order: 0 modifier, 1 shape, 2 color, 3 content color, 5 elevation.
 */
@Suppress("UNCHECKED_CAST")
fun surface(
    modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, elevation: Float,
    content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
) {
    composeWith(composer) {
        val background = if (defaults and 4 != 0) androidx.compose.material.MaterialTheme.colors.surface
            else androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.material.Surface(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            color = background,
            contentColor = if (defaults and 8 != 0) androidx.compose.material.contentColorFor(background)
                else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
        ) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}
