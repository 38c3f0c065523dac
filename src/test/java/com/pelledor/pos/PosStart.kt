// The start (README): runs the app under Robolectric against the server replacement, prints the screen as
// text and takes typed commands (show, click TEXT, type LABEL TEXT, back, quit). Not a test: run it by name.
package com.pelledor.pos

import android.app.Activity
import android.content.Intent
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
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.net.InetAddress
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import posserver.PosServer

@RunWith(RobolectricTestRunner::class)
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

/** The app started from its manifest with the server replacement running and base_url pointing at it. */
class PosHost private constructor(val server: PosServer, val sseService: SseService, val activity: Activity) : Closeable {

    companion object {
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
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val host = PosHost(server, sseService, Robolectric.buildActivity(activityClass, intent).setup().get())
            host.settle()
            return host
        }
    }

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
            "quit" -> return null
            else -> return "commands: show, click TEXT, type LABEL TEXT, back, quit\n"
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

    /** Clicks the first node of [kind] (an icon button without a label). */
    fun clickFirst(kind: String) = clickNode(nodes().first { it.kind == kind })

    /** Flips the switch that follows the text [label]. */
    fun toggle(label: String) {
        val all = nodes()
        clickNode(all.drop(all.indexOfFirst { it.text == label }).first { it.kind == "Switch" })
    }

    private fun clickNode(node: UiNode) {
        UiNode.call(node.onClick)
        settle()
    }

    fun run(input: BufferedReader, out: PrintStream) {
        out.print(screen())
        while (true) {
            out.print("> ")
            out.flush()
            val line = input.readLine() ?: return
            out.print(command(line) ?: return)
        }
    }

    override fun close() {
        activity.finish()
        sseService.onDestroy()
        server.stop()
    }
}
