package mirator.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.components.ButtonComponents

/**
 * The project's text button (app/ui/components/ButtonComponents.TextButton) in the form ErrorContent
 * calls it: the label, the leading icon and the click; every other parameter at its default.
 */
@Composable
fun TextButton(label: String, icon: @Composable () -> Unit, onClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ButtonComponents.TextButton(
        Modifier as s1.h_2, null, true, false, null, null, label, 0L,
        (icon as Any) as oi.p_2<in g1.h_2, in Int, ci.s_2>, null,
        (onClick as Any) as oi.a_2<ci.s_2>,
        currentComposer as g1.h_2, 0, 0, TEXT_BUTTON_DEFAULTS
    )
}

/** $default of ButtonComponents.TextButton: all but text (bit 6), leadingIcon (8) and onButtonClicked (10). */
private const val TEXT_BUTTON_DEFAULTS = 0x2BF
