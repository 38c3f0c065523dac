// Stand-in for the Kotlin form of Compose's background and clickable modifiers (androidx.compose.foundation).
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("background") fun Modifier.background(color: Color, shape: Shape = RectangleShape.INSTANCE): AnyModifier =
    BackgroundKt.background(this, color.value.toLong(), shape)

/**
 * In this stub the role is typed Any?, where Compose's clickable takes a Role?.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): AnyModifier =
    ClickableKt.clickable(this, enabled, onClickLabel, role, onClick)
