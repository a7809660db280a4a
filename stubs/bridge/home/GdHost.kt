// Bridge for decompiled Java (not a library): the R8 host class gd.d_2 of the obfuscated build, which
// held statics of several libraries (Compose runtime/foundation, Guava); each member does what the
// inlined call did. Mapped from gd.d_2 in src/main/remap/screens.txt.
@file:JvmName("GdHost")

package bridge.home

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/** mutableStateOf(value) with the default (structural equality) policy. */
fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

/** Modifier.background(color) with the default (rectangle) shape. */
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/** Modifier.background(brush, shape) as R8 trimmed its $default: bit 1 of mask keeps the rectangle, bit 2 the alpha 1. */
fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape?, mask: Int): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)

/** Flow.collectAsState(initial, context) with its $changed argument dropped (bit 1 of defaults: no context). */
fun collectAsState(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: Composer, defaults: Int): State<Any?> =
    composeWith(composer) { flow.collectAsState(initial, if (defaults and 2 != 0 || context == null) EmptyCoroutineContext else context) }

/** Runs a composable expression with the caller's composer, as the inlined code did. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeWith(composer: Composer, content: @androidx.compose.runtime.Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)
