package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's logo above the login card, size dp square: a placeholder square in the theme's primary blue. */
@Composable
fun AppLogo(modifier: Modifier = Modifier, size: Int) {
    Box(modifier.size(size.dp).background(Color(0xFF1565C0)))
}
