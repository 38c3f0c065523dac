package app.devicetest

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import announce.AnnouncerBackend
import app.background.ComposeHostView
import app.cache.SunmiPrinter
import app.settings2.PosSettingsStore
import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel
import com.sunmi.peripheral.printer.InnerPrinterManager
import drawer.CashDrawerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device test screen (route device_test): its cash drawer card opens the drawer through the Sunmi printer. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class DeviceTestScreenTest {
    @Test
    fun cashDrawerButtonKicksTheDrawer() {
        val context = RuntimeEnvironment.getApplication()
        val settings = PosSettingsStore(context)
        val sunmi = SunmiPrinter(context)
        // As PosApplication does at start: the inner printer's service binds to the driver's callback.
        InnerPrinterManager.getInstance().bindService(context, sunmi.callback)
        val viewModel = DeviceTestViewModel(sunmi, CashDrawerManager(sunmi), AnnouncerBackend(context, settings), settings)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(y0.a_2(1, { composer: Any?, _: Any? -> DeviceTestScreen({}, viewModel, composer as Composer, 0) }, true))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.addView(host)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.show(), host.click("Mở hộp tiền"))
        // The drawer manager waits 800 ms on the main looper before it sends the pulse.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(host.show(), host.show().contains("Thành công"))
        assertEquals("raw 1B700019FA", InnerPrinterManager.getInstance().printer.journal.last())
    }
}
