@file:JvmName("PermissionDialog")

package dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.mirator.photofix.R

/**
 * The storage permission prompt: its title, the rationale when there is one, and the button that asks
 * for the permission. It cannot be dismissed without an answer (the screen behind needs the permission).
 */
@Composable
fun PermissionPrompt(title: String, rationale: String, onRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        title = { Text(title) },
        text = if (rationale.isEmpty()) null else ({ Text(rationale) }),
        confirmButton = { TextButton(onClick = onRequest) { Text(stringResource(R.string.allow)) } }
    )
}

/** The prompt as the decompiled gallery and recents screens call it (PermissionDialog.show). */
fun show(title: String, rationale: String, onRequest: functions.Callback0<*>, composer: app.frameclock.CompositionHandle, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = { PermissionPrompt(title, rationale) { onRequest.invoke() } }
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}
