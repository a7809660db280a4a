package app.backgrounds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-screen backdrop of a content dialog, in the theme's primary colour. */
@Composable
fun DialogBackground() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.primaryVariant))
}
