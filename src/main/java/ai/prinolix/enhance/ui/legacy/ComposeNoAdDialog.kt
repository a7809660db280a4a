/*
 * Presents the no-ad Compose content in a bottom sheet with cancel, premium and retry callbacks
 * that callers assign.
 */
package ai.prinolix.enhance.ui.legacy

import ai.prinolix.enhance.ui.components.NoAdContent
import ai.prinolix.photoeditor.framework.ui.legacy.ComposeBottomSheetBase
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A dialog shown when there isn't any ad ready to be displayed.
 */
class ComposeNoAdDialog(
    context: Context,
    attrs: AttributeSet?
): ComposeBottomSheetBase(context, attrs, 0) {

    var onCancel: () -> Unit by mutableStateOf({})

    var onPremium: () -> Unit by mutableStateOf({})

    var onRetry: () -> Unit by mutableStateOf({})

    /**
     * Only cancel hides the sheet before its callback; premium and retry are passed through as
     * read at composition and leave visibility to the caller.
     */
    @Composable
    override fun Content() = NoAdContent(
        onCancel = {
            visible = false
            onCancel()
        },
        onPremium = onPremium,
        onRetry = onRetry,
    )
}
