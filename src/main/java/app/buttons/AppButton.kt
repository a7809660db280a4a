package app.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.components.ButtonComponents
import app.ui.components.LabelColors

/** The button styles under the names Kotlin callers use (app/ui/components/LabelColors). */
object ButtonStyle {
    val Primary: LabelColors = LabelColors.Solid.Instance
}

/**
 * The project's text button (app/ui/components/ButtonComponents.TextButton) with a style, a shape,
 * a text and the click; every other parameter at its default.
 */
@Composable
fun AppButton(modifier: Modifier, style: LabelColors, shape: Shape, text: String, onClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ButtonComponents.TextButton(
        modifier as s1.h_2, style, true, false, null, shape as x1.j0_2, text, 0L, null, null,
        (onClick as Any) as oi.a_2<ci.s_2>,
        currentComposer as g1.h_2, 0, 0, APP_BUTTON_DEFAULTS
    )
}

/** $default of ButtonComponents.TextButton: all but modifier (bit 0), color (1), shape (5), text (6) and onButtonClicked (10). */
private const val APP_BUTTON_DEFAULTS = 0x39C
