// The start (README): runs the app under Robolectric against the server replacement, prints the screen as
// text and takes typed commands (show, click TEXT, type LABEL TEXT, toggle LABEL, back, printed, restart, quit).
// Not a test: run it by name.
package com.pelledor.pos

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.KeyEvent
import androidx.datastore.preferences.core.stringPreferencesKey
import app.background.ComposeHostView
import app.background.UiNode
import app.testing.awaitMain
import app.testing.startServer
import com.pelledor.pos.data.sse.SseService
import com.sunmi.peripheral.printer.InnerPrinterManager
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.PipedOutputStream
import java.io.PrintStream
import java.net.InetAddress
import java.time.Duration
import java.util.Optional
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import posprinter.TcpReceiptPrinter
import posserver.PosServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PairedPrinterShadow::class])
class PosStart {
    /** Commands come from the file named by -Dpos.input, else the terminal (the test fork's stdin is Maven's). */
    @Test
    fun start() {
        val input = try {
            File(System.getProperty("pos.input", "/dev/tty")).bufferedReader()
        } catch (e: IOException) {
            System.`in`.bufferedReader()
        }
        PosHost.start().use { it.run(input, System.out) }
    }
}

/**
 * The app started from its manifest with the server replacement running and base_url pointing at it, on a device
 * with a WiFi receipt printer at 127.0.0.1:9100, a paired Bluetooth printer and a last GPS fix.
 */
class PosHost private constructor(
    val server: PosServer, val sseService: SseService, private var controller: ActivityController<Activity>, val printer: TcpReceiptPrinter,
) : Closeable {

    companion object {
        /** The paired Bluetooth printer's address and name. */
        const val BLUETOOTH_PRINTER = "00:11:22:33:44:55"

        /** The device's last GPS fix (Ho Chi Minh City), which "Cập nhật vị trí GPS" sends. */
        const val LATITUDE = 10.7769
        const val LONGITUDE = 106.7009

        fun start(): PosHost {
            val context = RuntimeEnvironment.getApplication()
            val server = startServer(context) { it[stringPreferencesKey("store_code")] = "DEMO01" }
            // The system's part of bindService: the app's own SseService, created as the system creates it, answers.
            val sse = Intent(context, SseService::class.java)
            val sseService = Robolectric.buildService(SseService::class.java, sse).create().get()
            shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(sse, sse.component, sseService.onBind(sse))
            // The device is on a Wi-Fi at 127.0.0.1 (the printer scan's subnet) that reaches the Internet; Robolectric's
            // default network has no Internet capability, which the offline banner reads.
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getLoopbackAddress()) })
            // Its last GPS fix, and one paired Bluetooth printer, with the permissions granted.
            val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = LATITUDE; longitude = LONGITUDE }
            shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            shadowOf(context).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")
            val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
            val paired = adapter.getRemoteDevice(BLUETOOTH_PRINTER).also { shadowOf(it).setName("BT Printer") }
            shadowOf(adapter).setBondedDevices(setOf(paired))
            val host = PosHost(server, sseService, launch(), TcpReceiptPrinter(9100))
            host.settle()
            return host
        }

        /** The activity that the launcher intent names, started from the manifest. */
        private fun launch(): ActivityController<Activity> {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(activityClass, intent).setup()
        }
    }

    val activity: Activity get() = controller.get()

    /** How much of what each printer got has been shown by printed. */
    private var sunmiShown = InnerPrinterManager.getInstance().printer.journal.size
    private var wifiShown = 0
    private var bluetoothShown = PairedPrinterShadow.received.size()

    private val view get() = ComposeHostView.of(activity)

    fun screen(): String = view?.show() ?: "(no screen)\n"

    /** Runs one command line and answers with the screen or what went wrong; null for quit. */
    fun command(line: String): String? {
        val words = line.trim().split(Regex("\\s+"), limit = 2)
        val rest = words.getOrElse(1) { "" }
        val done = when (words[0]) {
            "", "show" -> true
            "click" -> view?.click(rest) == true
            "type" -> {
                val (label, text) = splitLabel(rest)
                view?.type(label, text) == true
            }
            "back" -> {
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                true
            }
            "toggle" -> runCatching { toggle(rest) }.isSuccess
            "printed" -> return printed()
            "restart" -> {
                restart()
                true
            }
            "quit" -> return null
            else -> return "commands: show, click TEXT, type LABEL TEXT, toggle LABEL, back, printed, restart, quit\n"
        }
        settle()
        return (if (done) "" else "(not found: $rest)\n") + screen()
    }

    /** A quoted first word is a label with spaces: type "Mật khẩu" secret. */
    private fun splitLabel(s: String): Pair<String, String> =
        if (s.startsWith("\"") && s.indexOf('"', 1) > 0) s.substring(1, s.indexOf('"', 1)) to s.substring(s.indexOf('"', 1) + 1).trim()
        else s.substringBefore(' ') to s.substringAfter(' ', "")

    /** Lets the main looper run what the server's answers post to it until the screen stops changing. */
    fun settle() {
        var last = ""
        var same = 0
        repeat(100) {
            // The main looper's clock follows the real one, as on a device: delays posted to it come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val now = screen()
            if (now == last && ++same >= 4) return
            if (now != last) same = 0
            last = now
            Thread.sleep(50)
        }
    }

    /** Settles until [condition] holds of the screen, for at most twenty seconds; a timeout's message shows the screen. */
    fun awaitScreen(condition: (String) -> Boolean) = awaitMain({ screen() }) { condition(screen()) }

    /** Settles until the screen shows [text]. */
    fun await(text: String) = awaitMain({ "no \"$text\" in\n" + screen() }) { text in screen() }

    fun nodes(): List<UiNode> = view!!.root().all()

    /** Clicks the node whose text is exactly [text] (click TEXT takes the first node containing it). */
    fun clickExactly(text: String) = clickNode(nodes().first { it.text == text && it.onClick != null })

    /** Flips the switch that follows the text [label]. */
    fun toggle(label: String) {
        val all = nodes()
        clickNode(all.drop(all.indexOfFirst { it.text?.contains(label) == true }).first { it.kind == "Switch" })
    }

    /** The app's next start: the activity ends and starts again from the launcher intent; stored data stays. */
    fun restart() {
        controller.pause().stop().destroy()
        controller = launch()
    }

    /** What each printer got since the last call, a line per command as the Sunmi journal writes them. */
    fun printed(): String {
        val journal = InnerPrinterManager.getInstance().printer.journal
        val sunmi = synchronized(journal) { journal.drop(sunmiShown).also { sunmiShown = journal.size } }
        val wifi = printer.received().let { it.copyOfRange(wifiShown, it.size).also { _ -> wifiShown = it.size } }
        val bluetooth = PairedPrinterShadow.received.toByteArray().let { it.copyOfRange(bluetoothShown, it.size).also { _ -> bluetoothShown = it.size } }
        return listOf("Sunmi" to sunmi, "WiFi 127.0.0.1:9100" to escPos(wifi), "Bluetooth $BLUETOOTH_PRINTER" to escPos(bluetooth))
            .joinToString("") { (name, lines) -> "$name: ${lines.size} line(s)\n" + lines.joinToString("") { "  " + it.replace("\n", "\n  ") + "\n" } }
    }

    /** ESC/POS bytes as journal lines: text, align, bitmap WxH (GS v 0), qr (GS ( k), cut (GS V), raw hex for the rest. */
    private fun escPos(bytes: ByteArray): List<String> {
        val lines = mutableListOf<String>()
        val text = ByteArrayOutputStream()
        fun u(i: Int) = if (i < bytes.size) bytes[i].toInt() and 0xFF else 0
        fun raw(from: Int, to: Int) = "raw " + bytes.copyOfRange(from, minOf(to, bytes.size)).joinToString("") { "%02X".format(it) }
        var i = 0
        while (i < bytes.size) {
            val b = u(i)
            if (b != 0x1B && b != 0x1D) {
                if (b == 0x0A) lines += "text " + text.toString(Charsets.UTF_8).also { text.reset() } else text.write(b)
                i++
                continue
            }
            if (text.size() > 0) lines += "text " + text.toString(Charsets.UTF_8).also { text.reset() }
            val next = when {
                b == 0x1B && u(i + 1) == 0x61 -> (i + 3).also { lines += "align ${u(i + 2)}" }
                b == 0x1B && u(i + 1) == 0x70 -> (i + 5).also { lines += raw(i, i + 5) }
                b == 0x1B && u(i + 1) in listOf(0x45, 0x21, 0x64) -> (i + 3).also { lines += raw(i, i + 3) }
                b == 0x1D && u(i + 1) == 0x56 -> (i + if (u(i + 2) >= 65) 4 else 3).also { lines += "cut" }
                b == 0x1D && u(i + 1) == 0x76 -> {
                    val width = u(i + 4) + 256 * u(i + 5)
                    val height = u(i + 6) + 256 * u(i + 7)
                    (i + 8 + width * height).also { lines += "bitmap ${width * 8}x$height" }
                }
                b == 0x1D && u(i + 1) == 0x28 && u(i + 2) == 0x6B -> {
                    val end = i + 5 + u(i + 3) + 256 * u(i + 4)
                    if (u(i + 6) == 0x50) lines += "qr " + String(bytes.copyOfRange(i + 8, minOf(end, bytes.size)), Charsets.UTF_8)
                    end
                }
                else -> (i + 2).also { lines += raw(i, i + 2) }
            }
            i = next
        }
        if (text.size() > 0) lines += "text " + text.toString(Charsets.UTF_8)
        return lines
    }

    private fun clickNode(node: UiNode) {
        UiNode.call(node.onClick)
        settle()
    }

    fun run(input: BufferedReader, out: PrintStream) {
        out.println("Server replacement: ${server.baseUrl()} (store DEMO01, id ${app.testing.ServerSession.STORE})")
        out.print(screen())
        // Lines are read on a thread of their own, so that the main looper runs on between commands, as on a device.
        val lines = LinkedBlockingQueue<Optional<String>>()
        thread(isDaemon = true) {
            do {
                val line = input.readLine()
                lines.put(Optional.ofNullable(line))
            } while (line != null)
        }
        while (true) {
            out.print("> ")
            out.flush()
            var line = lines.poll()
            while (line == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                line = lines.poll(50, TimeUnit.MILLISECONDS)
            }
            out.print(command(line.orElse(null) ?: return) ?: return)
        }
    }

    override fun close() {
        activity.finish()
        sseService.onDestroy()
        server.stop()
        printer.close()
    }
}

/**
 * The start's paired Bluetooth printer: each RFCOMM socket to it is a new one, as on a device (Robolectric's shadow
 * hands out one shared socket, which stays closed once the app closes it), and keeps what the app writes in [received].
 */
@Implements(BluetoothDevice::class)
class PairedPrinterShadow : ShadowBluetoothDevice() {
    @Implementation
    override fun createRfcommSocketToServiceRecord(uuid: UUID): BluetoothSocket =
        Shadow.newInstanceOf(BluetoothSocket::class.java).also { shadowOf(it).setOutputStream(Recorder) }

    /** A socket's output stream that keeps every byte (the pipe it stands for has no reader). */
    private object Recorder : PipedOutputStream() {
        override fun write(b: Int) = synchronized(received) { received.write(b) }
        override fun write(b: ByteArray, off: Int, len: Int) = synchronized(received) { received.write(b, off, len) }
    }

    companion object {
        val received = ByteArrayOutputStream()
    }
}
