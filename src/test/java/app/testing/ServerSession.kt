package app.testing

import android.content.Context
import android.os.Looper
import java.time.Duration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.TokenStore
import app.order.repo.AuthRepositoryImpl
import app.order.repo.OrderRepositoryImpl
import app.remote.AuthApi
import app.remote.CouponApi
import app.remote.OrderApi
import app.settings2.PosSettingsStore
import app.settings2.dataStore
import auth.AuthInterceptor
import auth.CookieTokenExtractor
import com.pelledor.pos.data.local.entity.CachedOrderEntity
import e7.OrderCacheDao
import hostdevice.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import posserver.PosServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Starts the server replacement with the key store stand-in and points the settings (base_url, store_id, [prefs]) at it. */
fun startServer(context: Context = RuntimeEnvironment.getApplication(), prefs: (MutablePreferences) -> Unit = {}): PosServer {
    val server = PosServer.start(0)
    AndroidKeyStoreStandIn.install()
    runBlocking {
        context.dataStore.edit {
            it[stringPreferencesKey("base_url")] = server.baseUrl()
            it[stringPreferencesKey("store_id")] = ServerSession.STORE
            prefs(it)
        }
    }
    return server
}

/** The app's client as the singleton component joins it (cookie extractor, then auth interceptor), logged in as [user]. */
class ServerSession(
    user: String = "manager",
    val context: Context = RuntimeEnvironment.getApplication(),
    prefs: (MutablePreferences) -> Unit = {},
) {
    val server = startServer(context, prefs)
    val settings = PosSettingsStore(context)
    val tokenStore = TokenStore(context)
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor(CookieTokenExtractor(tokenStore)).addInterceptor(AuthInterceptor(tokenStore)).build())
        .addConverterFactory(GsonConverterFactory.create()).build()
    val auth = AuthRepositoryImpl(retrofit.create(AuthApi::class.java), tokenStore, settings)

    init {
        assertTrue(runBlocking { auth.login(user, "${user}123") }.isSuccess)
    }

    fun orders(cache: OrderCacheDao = NoCache) =
        OrderRepositoryImpl(retrofit.create(OrderApi::class.java), retrofit.create(CouponApi::class.java), cache)

    fun stop() = server.stop()

    companion object {
        const val STORE = "store-1"
    }
}

/** An order cache that keeps nothing. */
object NoCache : OrderCacheDao {
    override suspend fun insertAll(orders: List<CachedOrderEntity>) = Unit
    override suspend fun getAll(): List<CachedOrderEntity> = emptyList()
}

/** Runs the main looper until [condition] holds, for at most twenty seconds; a timeout fails with [message]. */
fun awaitMain(message: () -> String = { "timed out" }, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        if (System.currentTimeMillis() >= end) throw AssertionError(message())
        // The main looper's clock follows the real one, so delays posted to it (polling, debounces) come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}
