// Bridge for decompiled Java (not a library): members of NativeAdScreenKt's calls that Java cannot write
// (Kotlin-mangled names, suspend lambdas). Mapped in src/main/remap/dialogs.txt. NativeAdScreenKt remembers the progress effect as the suspend
// lambda of its build (LoadingProgressCoroutine with a Continuation); the project's LoadingProgressCoroutine
// (app/dialogs/LoadingProgressCoroutine.kt) is a class with a suspend run(), so this gives the same effect
// as the lambda LaunchedEffect takes.
@file:JvmName("DialogEffects")

package bridge.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.dialogs.LoadingProgressCoroutine
import kotlinx.coroutines.CoroutineScope

/** The effect that runs the loading progress on [progress] (a MutableState<Int>). */
@Suppress("UNCHECKED_CAST")
fun loadingProgress(progress: Any): Any {
    val effect: suspend CoroutineScope.() -> Unit = { LoadingProgressCoroutine(progress as MutableState<Int>).run() }
    return effect
}

/**
 * The one arrangement NativeAdScreenKt gives both its columns and its row: children at the top of a column and
 * at the start of a row, without spacing (a HorizontalOrVertical, as the code's type says).
 */
@JvmField
val ARRANGE_DEFAULT: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(0.dp)
