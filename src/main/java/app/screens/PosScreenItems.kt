package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.kds.MenuItemCard
import com.pelledor.pos.domain.model.MenuItem

/**
 * A menu item as a full-width clickable card at a given price: its body is the
 * MenuItemCard content (name, category, formatted price). MenuItemRow is its restart lambda.
 */
@Composable
fun RenderMenuItemCard(item: MenuItem, price: Double, currencyCode: String, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        MenuItemCard(item, price, currencyCode).invoke(this, currentComposer, 0)
    }
}

/** One figure of DashboardSummary's row: the value in bold over its label. */
@Composable
fun RenderStatItem(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(label, fontSize = 11.sp)
    }
}
