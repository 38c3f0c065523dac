package com.pelledor.pos

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.settings2.dataStore
import app.testing.ServerClient
import app.testing.ServerClient.Companion.ORDERS
import app.testing.awaitMain
import app.testing.logIn
import app.testing.logInToHome
import com.pelledor.pos.data.sse.SseService
import com.sunmi.peripheral.printer.InnerPrinterManager
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech

/** Settings, session, devices, network state and the kiosk back key from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsDevicesJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The pos_settings store outlives the test's application: what these tests set (app mode, kiosk ...) goes with them.
    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(null)
        runBlocking { context.dataStore.edit { it.clear() } }
    }

    private fun stored(): Map<String, Any> = runBlocking { context.dataStore.data.first() }.asMap().mapKeys { (k: Preferences.Key<*>, _) -> k.name }

    @Test
    fun settingsAreSavedAndKioskModeHoldsTheBackKey() {
        PosHost.start().use { host ->
            host.logInToHome("manager")
            // Kiosk mode is on until it is turned off: the back key stays on the home screen.
            host.command("back")
            assertTrue(host.screen(), "Tạo đơn" in host.screen())

            host.command("click Cài đặt")
            host.command("type \"Mã cửa hàng\" demo01")
            host.command("type \"Địa chỉ\" 12 Lê Lợi")
            host.command("type \"Số điện thoại\" 0900 123 456")
            host.command("type \"Tên ngân hàng\" Vietcombank")
            host.command("type \"Mã BIN\" 970436")
            host.command("type \"Số tài khoản\" 0011")
            host.command("type \"Chủ tài khoản\" NGUYEN VAN A")
            // The store id (set at login) isn't the saver's: it only shows.
            host.command("type \"ID cửa hàng\" store-9")
            host.toggle("Bật máy in")
            // The printer's type shows while it is on.
            assertTrue(host.screen(), "Loại máy in" in host.screen())
            host.toggle("Chế độ kiosk")
            host.command("click Lưu cài đặt")
            awaitMain { "Đã lưu cài đặt" in host.screen() }
            val saved = stored()
            assertEquals("DEMO01", saved["store_code"])
            assertEquals(listOf("12 Lê Lợi", "0900 123 456"), listOf(saved["branch_address"], saved["branch_phone"]))
            assertEquals(listOf("Vietcombank", "970436", "0011", "NGUYEN VAN A"),
                listOf(saved["bank_name"], saved["bank_bin"], saved["bank_account_number"], saved["bank_account_name"]))
            assertEquals(listOf(true, false), listOf(saved["printer_enabled"], saved["kiosk_mode"]))
            assertTrue(saved["base_url"].toString().startsWith("http://127.0.0.1:"))
            assertTrue(host.screen(), saved["store_id"] == "store-1" && "[ID cửa hàng] field=\"store-1\"" in host.screen())
            // Kiosk off: the back key leaves the settings.
            host.command("back")
            assertTrue(host.screen(), "Tạo đơn" in host.screen())
        }
    }

    @Test
    fun onlyAdminAndManagerReachTheSettingsThenLogOutAndReAuthenticate() {
        PosHost.start().use { host ->
            for (user in listOf("cashier", "waiter")) {
                host.logIn(user)
                host.command("click Cài đặt")
                assertTrue(host.screen(), "Không có quyền truy cập" in host.screen())
                host.command("click ArrowBack")
                // Log out: the login screen again.
                host.command("click Đăng xuất")
                awaitMain { "Button \"Đăng nhập\"" in host.screen() }
            }
            host.logIn("admin")
            host.command("click Cài đặt")
            assertTrue(host.screen(), "Lưu cài đặt" in host.screen())
            host.command("click ArrowBack")
            host.command("click Đăng xuất")
            awaitMain { "Button \"Đăng nhập\"" in host.screen() }
            // The back stack was cleared: with kiosk mode off, back from the login screen leaves the app.
            runBlocking { context.dataStore.edit { it[booleanPreferencesKey("kiosk_mode")] = false } }
            host.command("back")
            assertTrue(host.screen(), host.activity.isFinishing)
            // Logging out keeps the remembered user: the next start asks that user to sign in again, or lets another sign in.
            host.command("restart")
            assertTrue(host.screen(), "Chào, admin!" in host.screen())
            // A wrong password is refused with the reason shown, then the right one passes.
            host.command("type \"Mật khẩu\" wrong")
            host.command("click Tiếp tục")
            awaitMain { "Sai tên đăng nhập hoặc mật khẩu" in host.screen() }
            host.command("type \"Mật khẩu\" admin123")
            host.command("click Tiếp tục")
            awaitMain { "Cài đặt" in host.screen() }
            host.command("restart")
            host.command("click Đăng nhập tài khoản khác")
            awaitMain { "Button \"Đăng nhập\"" in host.screen() }
        }
    }

    @Test
    fun mobilePrinterModeOpensTheMobilePrinterAfterSignIn() {
        PosHost.start().use { host ->
            host.logIn("manager")
            host.command("click Cài đặt")
            host.command("click Mobile Printer")
            awaitMain { stored()["app_mode"] == "mobile_printer" }
            host.command("click ArrowBack")
            host.command("click Đăng xuất")
            host.logIn("manager")
            assertTrue(host.screen(), "Máy in di động" in host.screen() && "Chuyển sang chế độ KDS" in host.screen())
            // A WiFi printer at IP:port (the start's printer on the scan's port 9100, which the LAN scan finds on this
            // machine's 127.0.0.x), saved, its connection checked.
            val printer = host.printer
            host.command("click WiFi")
            host.command("click Quét mạng LAN")
            awaitMain { "Text \"127.0.0.1\"" in host.screen() }
            host.command("click 127.0.0.1")
            awaitMain { stored()["wifi_printer_ip"] == "127.0.0.1" }
            assertEquals(listOf("wifi", 9100), listOf(stored()["printer_conn_type"], stored()["wifi_printer_port"]))
            host.command("click Kiểm tra kết nối")
            awaitMain { "Máy in: đã kết nối" in host.screen() }
            // "In thử" sends a test page to it.
            host.command("click In thử")
            awaitMain { "In thử xong ✓" in host.screen() && String(printer.received(), Charsets.ISO_8859_1).contains("\u001Dv0") }
            // A kitchen ticket that another device's order sends over the event stream prints here.
            awaitMain { "SSE: đã kết nối" in host.screen() }
            // The server sends print jobs while a device reports a connected printer (the app's next heartbeat is 30 s away).
            // Another device's calls, signed in as the cashier.
            val device = ServerClient(host.server, "cashier")
            device.post("$ORDERS/kds/heartbeat", mapOf("printer_connected" to true, "printer_type" to "wifi"))
            val order = device.createOrder("takeaway")
            device.post("$ORDERS/$order/items", mapOf("menu_item_id" to "m-pho", "quantity" to 2))
            awaitMain { "Đã in hôm nay: 1" in host.screen() }
            // The ticket reaches the printer as raster images (GS v 0) after ESC @.
            awaitMain { String(printer.received(), Charsets.ISO_8859_1).contains("\u001Dv0") }
            assertTrue(String(printer.received(), Charsets.ISO_8859_1).startsWith("\u001B@"))
            // With the printer gone, "In thử" tells that it can't connect.
            printer.close()
            host.command("click In thử")
            awaitMain { "Không thể kết nối máy in" in host.screen() }
            // Back to KDS: the mode is stored, so sign-ins open the board (behind the shift gate) again.
            host.command("click Chuyển sang chế độ KDS")
            awaitMain { "Kết ca trước" in host.screen() && stored()["app_mode"] == "kds" }
        }
    }

    @Test
    fun whileTheEventStreamIsDownTheBoardRefreshesOnlyOnline() {
        PosHost.start().use { host ->
            // The event stream never connects (its service can't be bound) and the device starts offline.
            shadowOf(context as Application).declareComponentUnbindable(ComponentName(context, SseService::class.java))
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
            host.logInToHome("manager")
            ServerClient(host.server, "cashier").createOrder("takeaway", "m-pho")
            // Offline, the fallback refresh (8 s in, then every 10 s) is skipped: another device's order stays unseen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            host.settle()
            assertTrue(host.screen(), "Đang mở (0)" in host.screen())
            // Back online, the next round refreshes the board.
            shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            awaitMain { "Đang mở (1)" in host.screen() }
        }
    }

    @Test
    fun storeLocationSystemLogsAndDeviceTest() {
        PosHost.start().use { host ->
            host.logIn("manager")
            host.command("click Cài đặt")
            // The device's last GPS fix goes to the store.
            host.command("click Cập nhật vị trí GPS")
            awaitMain { "Vĩ độ ${PosHost.LATITUDE}" in host.screen() }
            val store = ServerClient(host.server, "manager").get("api/stores/store-1")
            assertEquals(listOf(PosHost.LATITUDE, PosHost.LONGITUDE), listOf(store["latitude"], store["longitude"]))

            // The log file is shown, then cleared.
            host.command("click Nhật ký hệ thống")
            val log = File(context.filesDir, "Log/app_log.txt")
            awaitMain { "I/APP" in host.screen() }
            host.command("click Xóa log")
            awaitMain { "I/APP" !in host.screen() }
            assertEquals("", log.readText())
            host.command("click Quay lại")

            // Printer status, a test receipt previewed then printed, the cash drawer, the announcer.
            host.command("click Kiểm tra thiết bị")
            assertTrue(host.screen(), "Sẵn sàng" in host.screen())
            val journal = InnerPrinterManager.getInstance().printer.journal
            host.command("click In thử phiếu")
            assertTrue(host.screen(), "PHIẾU KIỂM TRA MÁY IN" in host.screen())
            host.command("click In thử")
            awaitMain { journal.any { "IN THỬ THÀNH CÔNG" in it } }
            host.command("click Mở hộp tiền")
            // The drawer manager waits 800 ms on the main looper before it sends the pulse.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("raw 1B700019FA", journal.last())
            val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
            shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
            host.command("click Phát thử âm thanh")
            assertEquals("Có đơn mới, bàn 5", shadowOf(tts).lastSpokenText)
        }
    }
}
