// Bridge for decompiled Java (not a library): Compose members whose shape R8 changed (dropped
// parameters, private constants, value-class arguments), called the way the original calls meant.
// Mapped from the obfuscated names in src/main/remap/compose.txt.
package bridge.compose

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs a composable expression with the caller's composer, as the inlined code did. */
@Suppress("UNCHECKED_CAST")
private fun <T> composeWith(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** ButtonDefaults as R8 left it: buttonColors and elevation without their defaulted parameters. */
object ButtonDefaultsBridge {
    fun colors(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        composeWith(composer) {
            ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()), contentColor = Color(contentColor.toULong()))
        }

    fun elevation(defaultElevation: Float, pressedElevation: Float, composer: Composer, defaults: Int): ButtonElevation =
        composeWith(composer) {
            ButtonDefaults.elevation(defaultElevation = Dp(defaultElevation), pressedElevation = Dp(pressedElevation))
        }
}

/** Constants that are private static fields in Compose 1.7 and static fields in the obfuscated build. */
object ComposeConstants {
    @JvmField
    val COMPOSER_EMPTY: Any = Composer.Empty

    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmField
    val W800: FontWeight = FontWeight.W800

    @JvmField
    val W400: FontWeight = FontWeight.W400

    @JvmField
    val W500: FontWeight = FontWeight.W500

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val LIGHT_GRAY: Long = Color.LightGray.value.toLong()

    /**
     * TextStyle.copy with R8's trimmed $default shape: bit 0 of [mask] keeps the color, bit 1 the font
     * size, bit 2 the font weight; the other parameters were always defaulted.
     */
    @JvmStatic
    fun copyTextStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?, unused2: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight
        )

    /** A TextUnit from its packed value (type in bits 32-39, the float in the low 32 bits). */
    internal fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
