package app.order.detail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.TokenStore
import app.background.ComposeHostView
import app.order.repo.AuthRepositoryImpl
import app.order.repo.ShiftRepositoryImpl
import app.remote.AuthApi
import app.remote.ShiftApi
import app.settings2.PosSettingsStore
import app.settings2.dataStore
import auth.AuthInterceptor
import auth.CookieTokenExtractor
import com.google.gson.Gson
import com.pelledor.pos.presentation.shift.ShiftViewModel
import hostdevice.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posserver.PosServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The current shift screen (route current_shift) on ShiftViewModel against the server replacement. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CurrentShiftScreenTest {
    private val server = PosServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTodaysShiftOfTheStore() {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            context.dataStore.edit {
                it[stringPreferencesKey("base_url")] = server.baseUrl()
                it[stringPreferencesKey("store_id")] = "store-1"
            }
        }
        val settings = PosSettingsStore(context)
        val tokenStore = TokenStore(context)
        val client = OkHttpClient.Builder().addInterceptor(CookieTokenExtractor(tokenStore)).addInterceptor(AuthInterceptor(tokenStore)).build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).build()
        val auth = AuthRepositoryImpl(retrofit.create(AuthApi::class.java), tokenStore, settings)
        assertTrue(runBlocking { auth.login("manager", "manager123") }.isSuccess)
        val shifts = ShiftRepositoryImpl(retrofit.create(ShiftApi::class.java), Gson(), settings)
        val label = runBlocking { shifts.getCurrentShiftDetailed("store-1") }.getOrThrow().shift!!.label

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val viewModel = ShiftViewModel(shifts, auth, settings)
        host.setContent(y0.a_2(1, { composer: Any?, _: Any? -> Content({}, viewModel, composer as Composer, 0) }, true))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.addView(host)
        // The view model reads the store id from the settings, then asks the server.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.show().contains(label)) break
            Thread.sleep(50)
        }
        assertTrue(host.show(), host.show().contains(label) && (host.show().contains("Đang mở") || host.show().contains("Chưa mở")))
    }
}
