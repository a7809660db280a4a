@file:JvmName("NativeAdViewKt")

package ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The layouts of the native-ad composable. One class serves all its names: Java reads it as
 * `AdLayout.Native.INSTANCE`, Kotlin callers import it as `ads.AdLayout as NativeAdType` (a Kotlin
 * typealias would hide it from Java and would not reach the nested objects).
 */
sealed class AdLayout {
    object Small : AdLayout()
    object Native : AdLayout()
    object Banner : AdLayout()
    object Compact : AdLayout()
}

/**
 * A native ad as a composable: its headline, its body (the larger layouts) and its call to action.
 * Nothing is drawn while there is no ad, except [placeholder] when given.
 */
@Composable
fun NativeAdView(
    modifier: Modifier,
    type: AdLayout,
    ad: NativeAd?,
    placeholder: (@Composable () -> Unit)? = null
) {
    if (ad == null) {
        placeholder?.invoke()
        return
    }
    Column(modifier = modifier.padding(8.dp)) {
        Text(text = ad.headline, color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 14.sp)
        if (type == AdLayout.Native || type == AdLayout.Banner) {
            Text(text = ad.body, color = Color.DarkGray, fontSize = 12.sp)
        }
        Text(
            text = ad.callToAction,
            color = Color.White,
            fontSize = 12.sp,
            modifier = Modifier.padding(top = 4.dp).background(Color(0xFF3F51B5)).padding(horizontal = 8.dp, vertical = 2.dp)
        )
    }
}
