// Bridge for decompiled Java (not a library): the Compose calls of the photo preview dialog
// (app/enhance/ui/EnhanceScreenKt.java, app/dialogs/DialogFrameKt.java, app/ui/components/TextLabelKt.java) whose
// shape R8 changed, or constants Compose 1.7.6 keeps behind getters, each doing what the call meant.
// Mapped in src/main/remap/preview.txt.
@file:JvmName("PreviewCalls")

package bridge.preview

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import bridge.home.composeWith

@JvmField val END = Alignment.End as BiasAlignment.Horizontal

/** Arrangement.Bottom as the obfuscated build typed it (t0.d_2$a, read as a top-level class). */
object BottomArrangement : Arrangement.Vertical by Arrangement.Bottom

/** fillMaxWidth() as R8 trimmed its $default (the whole width). */
fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** RowScope.align(modifier, CenterVertically) with the constant alignment dropped by R8. */
fun alignCenterVertically(modifier: Modifier): Modifier = modifier.then(bridge.purchase.RowCenterAlign())

/** RowScope.weight$default (an interface static, which the name map cannot move a call to): bit 1 keeps fill true. */
fun rowWeight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, defaults: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (defaults and 2 != 0) true else fill) }

/**
 * new DialogProperties(...) of the obfuscated build with only the $default mask left: R8 kept the one value the
 * code passed, usePlatformDefaultWidth = false (bit 3 clear); the others are the defaults.
 */
fun dialogProperties(defaults: Int): DialogProperties = DialogProperties(usePlatformDefaultWidth = defaults and 8 != 0)

/** clickable(interactionSource, indication, enabled, onClickLabel, onClick) as R8 trimmed its $default (role dropped). */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, defaults: Int
): Modifier = modifier.clickable(
    interactionSource, indication, if (defaults and 4 != 0) true else enabled, if (defaults and 8 != 0) null else onClickLabel,
    null, onClick
)

/** The supporting line under a label's text (n9.a_2.b: modifier, text, text align, color): a smaller centered Text. */
fun supportingText(modifier: Modifier?, text: String, textAlign: Int, color: Long, composer: Composer, changed: Int, defaults: Int) {
    composeWith(composer) {
        Text(text, if (defaults and 1 != 0 || modifier == null) Modifier else modifier, Color(color.toULong()), 12.sp,
            textAlign = if (textAlign == 3) TextAlign.Center else TextAlign.Start)
    }
}
