/*
 * Backs the login screen by keeping identifier, password, loading, logged-in and error values in a
 * StateFlow the screen can observe, and by running the login use case in viewModelScope. Two
 * suspend helpers copy store data from the remote store API into the settings DataStore.
 * resolveStoreCode turns the saved store code into a store id and name. loadStoreBankInfo takes a
 * store id, so it can use the id resolveStoreCode returns, and saves bank details, the QR image
 * URL, the logo print flag and the logo URL. Both helpers log failures and swallow them instead of
 * throwing.
 */
package com.pelledor.pos.presentation.auth

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.BitmapCache
import app.core.EventRelay
import app.remote.StoreApi
import settings.BankQrImageSettingWriter
import app.settings2.CodeSettingWriter
import app.settings2.KeySettingWriter
import app.settings2.LastSettingWriter
import settings.LogoPrintSettingWriter
import settings.LogoUrlSettingWriter
import app.settings2.NameSettingWriter
import app.settings2.PosSettingsStore
import settings.StoreIdSettingWriter
import settings.StoreNameSettingWriter
import com.google.gson.Gson
import com.pelledor.pos.data.remote.dto.StoreBankInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logging.AppLogger
import app.auth.TokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.AuthRepository
import usecase.LoginUseCase
import loginui.LoginUiState

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val appSettings: PosSettingsStore,
    private val authRepository: AuthRepository,
    val tokenStore: TokenStore,
    private val storeApi: StoreApi,
    private val storeLogoProvider: BitmapCache,
    private val gson: Gson,
    val errorManager: EventRelay
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    /**
     * A non-successful response writes nothing, and any thrown error is only logged, so callers
     * never see a failure.
     */
    suspend fun loadStoreBankInfo(storeId: String) {
        try {
            val storeResponse = storeApi.getStore(storeId)
            if (storeResponse.isSuccessful) {
                val store = storeResponse.body()
                // bank_account_info holds a JSON string. A blank or unparsable value gives null,
                // which skips the four bank writes and leaves the bank settings saved earlier in
                // place.
                val bankInfo = store?.bank_account_info
                    ?.takeIf { it.isNotBlank() }
                    ?.let { raw -> runCatching { gson.fromJson(raw, StoreBankInfo::class.java) }.getOrNull() }
                if (bankInfo != null) {
                    // Each field is its own DataStore edit, so a failure partway through keeps the
                    // fields already written.
                    appSettings.dataStore.edit(KeySettingWriter(bankInfo.bankName))
                    appSettings.dataStore.edit(NameSettingWriter(bankInfo.bankBin))
                    appSettings.dataStore.edit(CodeSettingWriter(bankInfo.accountNumber))
                    appSettings.dataStore.edit(LastSettingWriter(bankInfo.accountName))
                }
                // Luôn lưu (kể cả chuỗi rỗng) để nếu store mới không có QR, cache QR cũ bị xoá.
                appSettings.dataStore.edit(BankQrImageSettingWriter(store?.bank_qr_image_url.orEmpty()))
                // Lưu cờ cho phép in logo lên bill (mặc định false nếu backend chưa trả về).
                appSettings.dataStore.edit(LogoPrintSettingWriter(store?.logo_print_enabled ?: false))

                // Auto-clear logo cũ từ bộ nhớ trong nếu URL trên máy khác với URL hiện tại trong store cấu hình
                val currentLogoUrl = store?.logo_url.orEmpty()
                val localUrl = appSettings.storeLogoUrl.first()
                // A null logo_url compares as an empty string. For example, a saved URL of "" and
                // a store URL of "x" saves "x" and clears the bitmap cache, while an unchanged URL
                // keeps the cached bitmap.
                if (currentLogoUrl != localUrl) {
                    appSettings.dataStore.edit(LogoUrlSettingWriter(currentLogoUrl))
                    storeLogoProvider.clearCache()
                }
            }
        } catch (e: Throwable) {
            AppLogger.warn(e, "Failed to load store bank info")
        }
    }

    /**
     * Returns null when the trimmed saved code is blank, the search fails, nothing matches or an
     * exception is thrown.
     */
    suspend fun resolveStoreCode(): String? {
        val storeCode = appSettings.storeCode.first().trim()
        if (storeCode.isBlank()) return null
        return try {
            val searchResponse = storeApi.searchStores(storeCode)
            // KIỂM TRA LỖI API SEARCH (4xx / 5xx)
            if (!searchResponse.isSuccessful) {
                AppLogger.error("Search store API failed with code ${searchResponse.code()}")
                return null
            }

            val matches = searchResponse.body().orEmpty()
            // Codes are compared after trimming and ignoring case, so a saved "ab1" matches a
            // result code " AB1". If nothing matches but the search returns exactly one store,
            // that store is used; two or more non-matching results give null.
            val match = matches.firstOrNull { it.code.trim().equals(storeCode, ignoreCase = true) }
                ?: matches.singleOrNull()

            if (match == null) {
                AppLogger.warn("Store code '$storeCode' found ${matches.size} results but no match.")
                return null
            }
            // The id and name are saved only after a match is found.
            appSettings.dataStore.edit(StoreIdSettingWriter(match.id))
            appSettings.dataStore.edit(StoreNameSettingWriter(match.name))
            match.id
        } catch (e: Throwable) {
            AppLogger.error(e, "Failed to resolve store code: $storeCode")
            null
        }
    }

    fun onIdentifierChange(value: String) {
        // Any edit to a field also clears the previous error.
        _uiState.value = _uiState.value.copy(identifier = value, error = null)
    }

    fun onPasswordChange(value: String) {
        _uiState.value = _uiState.value.copy(password = value, error = null)
    }

    fun login() {
        // The snapshot fixes the credentials sent, so edits made after the call do not change this
        // attempt.
        val state = _uiState.value
        viewModelScope.launch {
            _uiState.value = state.copy(isLoading = true, error = null)
            val result = runCatching { loginUseCase(state.identifier, state.password) }
            // This reads the current value rather than the snapshot, so edits typed while loading
            // survive. A failure whose exception has no message leaves error null while isLoggedIn
            // is false.
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                isLoggedIn = result.isSuccess,
                error = result.exceptionOrNull()?.message
            )
        }
    }
}
