/*
 * Shows three full-width bars while a list loads. Each bar is 56 dp high with 8 dp rounded
 * corners, in the theme's surfaceVariant colour, with 8 dp gaps between bars.
 */
package app.ui.pos

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Loading placeholders where a list's rows will show: three grey row-sized bars. */
@Composable
fun ShimmerPlaceholders(modifier: Modifier) {
    // Only the Column takes the caller's modifier, so the caller sets the block's size and place.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The count is fixed, so the total height is 3 × 56 + 2 × 8 = 184 dp.
        repeat(3) {
            Box(Modifier.fillMaxWidth().height(56.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)))
        }
    }
}
