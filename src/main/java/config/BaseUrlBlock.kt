package config

import app.settings2.PosSettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The suspend block that reads the server address for Retrofit's base URL at start (kind 3, the
 * only one its caller uses). Before the address is set, a local placeholder keeps Retrofit
 * buildable; interceptors.SettingsInterceptor points each request at the setting of the moment.
 */
class BaseUrlBlock(
    private val settingsStore: PosSettingsStore,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val read: suspend () -> Any? = { settingsStore.baseUrl.first().trim().ifBlank { "http://localhost/" } }
        return read.startCoroutineUninterceptedOrReturn(continuation)
    }
}
