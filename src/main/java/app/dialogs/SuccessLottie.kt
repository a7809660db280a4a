package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The "saved" badge over the saved image (the app showed a success animation there). */
@Composable
fun SuccessLottie() {
    Text(
        "✓ Saved",
        Modifier.padding(8.dp).background(Color(0xFF2E7D32), RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = Color.White,
    )
}
