/*
 * Shows the processing Compose content in a bottom sheet, with a premium flag callers set through
 * setPremium.
 */
package ai.prinolix.enhance.ui.legacy

import ai.prinolix.enhance.ui.components.ProcessingContent
import ai.prinolix.photoeditor.framework.ui.legacy.ComposeBottomSheetBase
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A dialog shown while an image is being processed.
 */
class ComposeImageProcessingDialog(
    context: Context,
    attrs: AttributeSet?
): ComposeBottomSheetBase(context, attrs, 0) {

    /**
     * Kept in Compose state so a setPremium call after the sheet is shown recomposes the content;
     * starts false.
     */
    private var premiumState by mutableStateOf(false)

    fun setPremium(premium: Boolean) {
        premiumState = premium
    }

    @Composable
    override fun Content() = ProcessingContent(
        premium = premiumState,
    )
}
