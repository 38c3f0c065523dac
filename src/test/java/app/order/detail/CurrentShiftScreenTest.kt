/*
 * Composes the current shift screen on a ShiftViewModel built over ShiftRepositoryImpl and a
 * logged-in ServerSession. It first reads the shift label straight from the repository, so the
 * screen can be matched against the server's own value. It then stops the server and clicks reload
 * to check that the failure shows up as an error on screen.
 */
package app.order.detail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import app.background.ComposeHostView
import app.order.repo.ShiftRepositoryImpl
import app.remote.ShiftApi
import app.testing.ServerSession
import app.testing.awaitMain
import app.shift.ShiftUiState
import com.google.gson.Gson
import com.pelledor.pos.presentation.shift.ShiftViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The current shift screen (route current_shift) on ShiftViewModel against the server replacement. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CurrentShiftScreenTest {
    private lateinit var s: ServerSession

    @After
    fun tearDown() = s.stop()

    @Test
    fun showsTodaysShiftOfTheStore() {
        s = ServerSession()
        val shifts = ShiftRepositoryImpl(s.retrofit.create(ShiftApi::class.java), Gson(), s.settings)
        // Throws if the server has no shift for store-1, so the screen check below always has a
        // label to look for.
        val label = runBlocking { shifts.getCurrentShiftDetailed("store-1") }.getOrThrow().shift!!.label

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val viewModel = ShiftViewModel(shifts, s.auth, s.settings)
        host.setContent(y0.a_2(1, { composer: Any?, _: Any? -> Content({}, viewModel, composer as Composer, 0) }, true))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.addView(host)
        // The view model reads the store id from the settings, then asks the server.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.show().contains(label)) break
            Thread.sleep(50)
        }
        // The label must show with either the open or the not-yet-open status text.
        assertTrue(host.show(), host.show().contains(label) && (host.show().contains("Đang mở") || host.show().contains("Chưa mở")))
        // A reload the server doesn't answer shows its error, not only "no shift today".
        s.stop()
        host.click("Tải lại")
        // Waits until loading has ended with no shift. On timeout the message lambda reports the
        // current screen.
        awaitMain({ host.show() }) { viewModel.uiState.value.let { it is ShiftUiState && !it.isLoading && it.shift == null } }
        val error = (viewModel.uiState.value as ShiftUiState).error
        // The error must be set in the state and also appear in the rendered text.
        assertTrue(host.show(), error != null && host.show().contains(error))
    }
}
