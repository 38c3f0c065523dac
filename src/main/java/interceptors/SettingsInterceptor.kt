package interceptors

import app.settings2.PosSettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retrofit keeps the base URL it was built with, but the server address can be changed in
 * Settings afterwards: each request goes to the scheme, host and port of the current base_url
 * setting. A blank or unparsable setting leaves the request as it is.
 */
class SettingsInterceptor(private val settingsStore: PosSettingsStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = runBlocking { settingsStore.baseUrl.first() }.trim().toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
