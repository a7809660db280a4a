/*
 * Shows a before/after comparison of two images given as URIs. Each bitmap loads in its own effect
 * keyed on its URI, so changing one URI reloads only that image. A centered progress spinner fills
 * the space until both bitmaps are non-null. After that, both bitmaps go to InteractiveComparison
 * inside a rounded, full-width box.
 */
package app.enhance

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.comparison.InteractiveComparison
import imaging.DecodeConfig
import utils.loadBitmap

@Composable
fun EnhanceComparableImage(
    before: Uri,
    after: Uri
){
    val context = LocalContext.current
    // Held across recompositions; null means the image has not loaded yet.
    val beforeBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val afterBitmap = remember { mutableStateOf<Bitmap?>(null) }

    // A new before URI restarts this load, and the old bitmap stays on screen until the new one is
    // assigned.
    LaunchedEffect(before) {
        beforeBitmap.value = loadBitmap(context, before, DecodeConfig, true)
    }

    LaunchedEffect(after) {
        afterBitmap.value = loadBitmap(context, after, DecodeConfig, true)
    }

    // Both must be loaded; the !! reads below rely on this check.
    if (beforeBitmap.value != null && afterBitmap.value != null) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .clip(RoundedCornerShape(24))
        ) {
            InteractiveComparison(
                cornerRadius = 8.dp,
                before = beforeBitmap.value!!,
                after = afterBitmap.value!!
            )
        }
    }else{
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
