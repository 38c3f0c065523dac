package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.pelledor.pos.domain.model.UserRole

/**
 * Shows content only to a user whose role is among allowedRoles. role is the signed-in user's,
 * read from the TokenStore, unless given.
 */
@Composable
fun RoleGuard(allowedRoles: List<UserRole>, role: UserRole? = null, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val tokenStore = remember { TokenStore(context) }
    val roles: UserRole.Companion = UserRole.Companion
    val current = role ?: tokenStore.getUserDto()?.let { roles.from(it.role) }
    if (current != null && current in allowedRoles) content()
}

/** The guard in the form the decompiled callers use: role (null = the signed-in user's), content, composer, changed. */
fun RoleGuard(allowedRoles: List<*>, role: UserRole?, content: Any, composer: Composer, changed: Int) {
    val screen: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        RoleGuard(allowedRoles as List<UserRole>, role) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
