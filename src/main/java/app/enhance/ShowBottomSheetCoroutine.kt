/*
 * Animates the modal bottom sheet and suspends until the animation ends, returning animateTo's
 * result.
 */
package app.enhance

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
suspend inline fun ShowBottomSheetCoroutine(sheetState: ModalBottomSheetState): Any {
    // A visible sheet drops to half-expanded, while a hidden one opens fully expanded.
    val sheetValueTarget = if (sheetState.isVisible) {
        ModalBottomSheetValue.HalfExpanded
    } else {
        ModalBottomSheetValue.Expanded
    }
    return sheetState.animateTo(sheetValueTarget)
}
