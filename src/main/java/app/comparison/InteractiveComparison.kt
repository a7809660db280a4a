/*
 * One Canvas draws both bitmaps, sized to the after bitmap's aspect ratio. A shared split fraction
 * is written by the drag handler and read by the draw block, so each drag redraws the divider and
 * the clipped before image.
 */
package app.comparison

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Before and after, one over the other: [before] left of a divider, [after] right of it. Dragging
 * moves the divider; it starts in the middle.
 */
@Composable
fun InteractiveComparison(cornerRadius: Dp, before: Bitmap, after: Bitmap) {
    // The divider position as a fraction of the width, from 0 at the left edge to 1 at the right;
    // remember keeps it across recompositions.
    val split = remember { mutableFloatStateOf(0.5f) }
    // The ImageBitmap wrappers are rebuilt only when a different bitmap is passed.
    val beforeImage = remember(before) { before.asImageBitmap() }
    val afterImage = remember(after) { after.asImageBitmap() }
    // The height follows the after bitmap: at 1200x800 the ratio is 1.5, so a canvas 360 px wide
    // is 240 px high.
    Canvas(
        Modifier
            .fillMaxWidth()
            .aspectRatio(after.width.toFloat() / after.height)
            .clip(RoundedCornerShape(cornerRadius))
            .semantics { contentDescription = "Before and after" }
            .pointerInput(Unit) {
                // Each drag event sets the fraction from the pointer's x: x = 90 on a 360-px
                // canvas gives 0.25, and positions past either edge are clamped to 0 or 1.
                detectHorizontalDragGestures { change, _ ->
                    split.floatValue = (change.position.x / size.width).coerceIn(0f, 1f)
                }
            },
    ) {
        // Both images are scaled to the full canvas, so a before bitmap of another size is
        // stretched to fit.
        val dst = IntSize(size.width.toInt(), size.height.toInt())
        drawImage(afterImage, dstSize = dst)
        // The divider in pixels: a split of 0.25 on 360 px gives 90.
        val x = size.width * split.floatValue
        clipRect(right = x) {
            drawImage(beforeImage, srcSize = IntSize(before.width, before.height), dstOffset = IntOffset.Zero, dstSize = dst)
        }
        // A white 4-px line marks the divider over both images.
        drawLine(Color.White, Offset(x, 0f), Offset(x, size.height), strokeWidth = 4f)
    }
}
