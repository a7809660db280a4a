/*
 * Shows a message with a button centered below it, both inside a padded full-width column.
 */
package mirator.splash

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A message ([label]) with a button labelled [content] under it. */
@Composable
fun TextButton(label: String, content: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drawn in the theme's onBackground color.
        Text(text = label, color = MaterialTheme.colors.onBackground)
        // The button's label is the content string; each press runs onClick.
        Button(onClick = onClick) {
            Text(text = content)
        }
    }
}
