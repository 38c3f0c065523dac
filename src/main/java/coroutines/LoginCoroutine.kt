package coroutines

import com.pelledor.pos.presentation.auth.ReAuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import reauth.ReAuthUiState

/**
 * ReAuthViewModel's re-login with the stored identifier: loading while the login use case runs,
 * then isSuccess, or the failure's message as the error.
 */
class LoginCoroutine(
    private val viewModel: ReAuthViewModel,
    private val identifier: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form ReAuthViewModel launches; the continuation and kind (always 4) carry nothing. */
    constructor(viewModel: ReAuthViewModel, identifier: String, password: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, identifier, password)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState as MutableStateFlow<ReAuthUiState>
        state.update { ReAuthUiState(it.userName, it.password, true, null, it.isSuccess, it.switchAccount) }
        val result = runCatching { viewModel.loginUseCase(identifier, password) }
        state.update {
            ReAuthUiState(it.userName, it.password, false, result.exceptionOrNull()?.message, result.isSuccess, it.switchAccount)
        }
    }
}
