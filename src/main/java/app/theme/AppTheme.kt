package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Dark: the screens put onPrimary text on the background, background-coloured text on onError labels and
// onSecondary for what is not selected
private val AppColors = darkColors(
    primary = Color(0xFF3B5BDB),
    primaryVariant = Color(0xFF2F4AB8),
    secondary = Color(0xFFF08C00),
    background = Color(0xFF1B1B1F),
    surface = Color(0xFF26262B),
    onPrimary = Color.White,
    onSecondary = Color(0xFFB0B0B8),
    onBackground = Color.White,
    onSurface = Color.White,
    onError = Color.White
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = AppColors, content = content)
}
