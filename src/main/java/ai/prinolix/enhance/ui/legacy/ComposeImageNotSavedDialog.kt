/*
 * Hosts the not-saved Compose content in a bottom sheet whose dismiss, exit and save actions each
 * hide the sheet first, then run the callback the caller assigned.
 */
package ai.prinolix.enhance.ui.legacy

import ai.prinolix.enhance.ui.components.NotSavedDialogContent
import ai.prinolix.photoeditor.framework.ui.legacy.ComposeBottomSheetBase
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A dialog shown when exiting without saving the image.
 */
class ComposeImageNotSavedDialog(
    context: Context,
    attrs: AttributeSet?
): ComposeBottomSheetBase(context, attrs, 0) {

    /**
     * Callbacks live in Compose state, so reassigning one while the sheet is shown recomposes
     * Content with the new lambda; each defaults to doing nothing.
     */
    var onDismiss: () -> Unit by mutableStateOf({})

    var onExit: () -> Unit by mutableStateOf({})

    var onSave: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() = NotSavedDialogContent(
        onDismiss = {
            visible = false
            onDismiss()
        },
        onExit = {
            visible = false
            onExit()
        },
        onSave = {
            visible = false
            onSave()
        },
    )
}
