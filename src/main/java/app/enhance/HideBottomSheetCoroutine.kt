/*
 * Suspends until the modal bottom sheet finishes hiding, returning the result of hide().
 */
package app.enhance

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend inline fun HideBottomSheetCoroutine(sheetState: ModalBottomSheetState): Any {
    return sheetState.hide()
}
