// Bridge for decompiled Java (not a library): the statics that R8 moved into host classes of the obfuscated
// build for the camera flow and the purchase screen (df.f_2, sa.a_2), each doing what the inlined call did. Mapped in src/main/remap/camera.txt.
@file:JvmName("CameraCalls")

package bridge.camera

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun <T> composeWith(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** DisposableEffect(key1, key2, effect) of the inlined call (no changed flags). */
fun disposableEffect(key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
    composeWith(composer) { DisposableEffect(key1, key2) { effect(this) } }

/** rememberLauncherForActivityResult(contract, onResult) of the inlined call (no changed flags). */
fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer): ActivityResultLauncher<I> =
    composeWith(composer) { rememberLauncherForActivityResult(contract, onResult) }

/** LaunchedEffect(key, block) with its $changed argument dropped. */
fun launchedEffect(key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    composeWith(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}
