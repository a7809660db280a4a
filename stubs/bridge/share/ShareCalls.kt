// Bridge for decompiled Java (not a library): the R8 helpers and reshaped Compose calls of the share
// dialog's files (app/dialogs/Share*.java). Mapped from util.ComposeSupport, foundation.ClickableKt,
// enums.IntEnums, androidx.activity.result.c_2 and android.support.v4.media.b_2 / c_2 in
// src/main/remap/share.txt.
package bridge.share

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The share option types, an enum that R8 unboxed to ints (ordinal + 1). */
private val SHARE_TYPES = listOf("INSTAGRAM" to "Instagram", "FACEBOOK" to "Facebook", "WHATSAPP" to "WhatsApp",
    "SNAPCHAT" to "Snapchat", "OTHER" to "other apps")

object ShareCalls {
    /** ComposableLambdaKt.composableLambdaInstance, typed as the item content it is used as. */
    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Function4<Any?, Any?, Composer, Int, Any?> =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

    /** Modifier.clickable(onClick) with every other parameter at its default. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** The ordinal of an unboxed enum value. */
    @JvmStatic
    fun ordinal(type: Int): Int = type - 1

    /** checkNotNullParameter for an unboxed enum value (0 stands for null). */
    @JvmStatic
    fun checkEnum(type: Int, name: String) {
        if (type == 0) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** The share type's name as the user reads it. */
    @JvmStatic
    fun shareTypeLabel(type: Int): String = SHARE_TYPES[type - 1].second

    /** The share type's constant name (its toString). */
    @JvmStatic
    fun shareTypeName(type: Int): String = SHARE_TYPES[type - 1].first

    /** Outlined `builder.append(value).append(end).toString()`. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
