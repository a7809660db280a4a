// Bridge for decompiled Java (not a library): the Compose calls of the purchase screen and the watch-an-ad
// sheet (purchase/PurchaseScreenKt.java, app/ui/watchad, app/ui/components/IconTextKt.java) whose shape R8
// changed or whose library is not in the build, each doing what the call meant. Mapped in
// src/main/remap/purchase.txt.
@file:JvmName("ScreenCalls")

package bridge.purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import bridge.compose.ComposeConstants
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import bridge.home.composeWith

/** Arrangement.Center as the obfuscated build typed it (t0.d_2$b: a class of its own, horizontal and vertical). */
object CenterArrangement : Arrangement.HorizontalOrVertical by Arrangement.Center

/** new LinearGradient(colors, start, end, tileMode) of the 1.3 build (the stops dropped): Brush.linearGradient. */
fun linearGradient(colors: List<Color>, start: Long, end: Long, tileMode: Int): LinearGradient =
    Brush.linearGradient(
        colors, offset(start), offset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
    ) as LinearGradient

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** BlendModeColorFilterHelper (package-private in Compose 1.7): the platform filter that tints with a blend mode (5 = SrcIn). */
object BlendFilters {
    fun blendModeColorFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(
            Color(color.toULong()).toArgb(),
            if (blendMode == 5) android.graphics.BlendMode.SRC_IN else android.graphics.BlendMode.SRC_OVER
        )
}

/**
 * The image composable of the obfuscated build (m9.b_2) that draws a model (a drawable resource id or a
 * painter) with a color filter: Image with painterResource; bit 3 of defaults was the content description.
 */
fun image(modifier: Modifier, colorFilter: ColorFilter?, model: Any?, unused: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    composeWith(composer) {
        val painter: Painter? = when (model) {
            is Int -> painterResource(model)
            is Painter -> model
            else -> null
        }
        if (painter != null) Image(painter, null, modifier, colorFilter = colorFilter)
    }
}

/**
 * material3's Text of the obfuscated build (e1.q_2.c), shown with material's Text (material3 is not in the
 * build): the same parameters, the bits of defaults marking those left at their default.
 */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: TextStyle?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int
) {
    textOf(AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, style, defaults and (1 shl 15) == 0, composer, defaults)
}

/** material3's Text for an AnnotatedString (e1.q_2.b): the same as [text] with inline content and layout callback defaulted. */
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int
) {
    textOf(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, style, defaults and (1 shl 16) == 0, composer, defaults)
}

private fun textOf(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, style: TextStyle?, styleSet: Boolean, composer: androidx.compose.runtime.Composer, defaults: Int
) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    composeWith(composer) {
        Text(
            text,
            if (set(1) && modifier != null) modifier else Modifier,
            if (set(2)) Color(color.toULong()) else Color.Unspecified,
            if (set(3)) ComposeConstants.textUnit(fontSize) else TextUnit.Unspecified,
            if (set(4)) fontStyle as FontStyle? else null,
            if (set(5)) fontWeight else null,
            if (set(6)) fontFamily else null,
            if (set(7)) ComposeConstants.textUnit(letterSpacing) else TextUnit.Unspecified,
            if (set(8)) textDecoration else null,
            if (set(9)) textAlign as TextAlign? else null,
            if (set(10)) ComposeConstants.textUnit(lineHeight) else TextUnit.Unspecified,
            if (set(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
            if (set(12)) softWrap else true,
            if (set(13)) maxLines else Int.MAX_VALUE,
            style = if (styleSet && style != null) style else LocalTextStyle.current
        )
    }
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) as R8 trimmed its $default: bits 0-3 keep a corner square. */
fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    RoundedCornerShape(
        if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
        if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp
    )

/** new BorderStroke(width, brush) of the obfuscated build (the constructor takes a marker in 1.7.6). */
fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

/** new SolidColor(color) of the obfuscated build (the constructor takes a marker in 1.7.6). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** SpanStyle's $default constructor without its marker: bit 0 of mask keeps the color unspecified, bit 1 the size, bit 2 the weight; the rest were always defaulted. */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    featureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else ComposeConstants.textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight
)

/** The style argument of the app's button (k9.e_2$a_2.a: the primary, filled style). */
object PrimaryButtonStyle

/**
 * The app's button of the obfuscated build (k9.d_2.a: modifier, style, onClick, enabled, ..., icon, ..., text, ...):
 * a material Button with the text and, when given, the drawable icon after it.
 */
fun appButton(
    modifier: Modifier, style: Any?, onClick: () -> Unit, enabled: Boolean, leading: Any?, icon: Any?, unused: Any?,
    text: String, iconSize: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) {
    composeWith(composer) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            Text(text)
            if (icon is Int) Icon(painterResource(icon), null, Modifier.padding(start = 8.dp).size(if (iconSize > 0f) iconSize.dp else 20.dp))
        }
    }
}
