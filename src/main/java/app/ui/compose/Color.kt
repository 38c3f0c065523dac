package app.ui.compose

import androidx.compose.ui.graphics.Color

/** The theme's primary blue (AppTheme.colorPrimary). */
val Primary = Color(0xFF1565C0)

/** A selected order card: the light blue of AppTheme.colorTertiary. */
val SelectedCardBackground = Color(0xFFE3F2FD)

/** A served order card: light green fill, with a green border apart from the selected blue. */
val ServedCardBackground = Color(0xFFE8F5E9)
val ServedCardBorder = Color(0xFF2E7D32)
