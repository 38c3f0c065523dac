/*
 * Plants a FileLogTree built on a LogFileTrimmer, so Timber lines are appended to Log/app_log.txt
 * under filesDir. The tests check the line format, the trim once the file grows past one megabyte,
 * reading back only the last lines and clearing. Each test instance plants a new tree, and the
 * @After uproot removes every tree so they don't pile up across tests.
 */
package app.log

import fa.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogFileTrimmerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = LogFileTrimmer(context).also { c_2.plant(FileLogTree(it)) }
    private val file = File(context.filesDir, "Log/app_log.txt")

    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun timberLineLandsInTheLogFile() {
        Timber.tag("Pay").e(IllegalStateException("drawer"), "print failed")
        val text = file.readText()
        // Each line is a millisecond timestamp, the level letter, the tag, the message and a
        // newline, followed by the throwable's text.
        assertTrue(text, Regex("""^\d{4}-\d\d-\d\d \d\d:\d\d:\d\d\.\d{3} E/Pay: print failed\n""").containsMatchIn(text))
        assertTrue(text.contains("IllegalStateException: drawer"))
    }

    @Test
    fun fileOverOneMegabyteKeepsItsLast512Kilobytes() {
        file.parentFile!!.mkdirs()
        // Exactly 1 MiB of filler means the next write goes past the limit. The file is cut to
        // 524288 bytes that end with the new line. An untagged line gets the tag APP.
        file.writeText("x".repeat(1024 * 1024))
        Timber.i("last line")
        assertEquals(512L * 1024, file.length())
        assertTrue(file.readText().endsWith(" I/APP: last line\n"))
    }

    @Test
    fun systemLogsShowTheLast400LinesAndClear() = runBlocking {
        assertEquals("Chua co log nao.", store.readLogs())
        repeat(450) { Timber.d("line %d", it) }
        val shown = store.readLogs().lines()
        assertEquals(400, shown.size)
        assertTrue(shown.first().endsWith("D/APP: line 50"))
        // Calls the suspending clear directly with the current coroutine's continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { store.clear(it) }
        assertEquals(0L, file.length())
        assertEquals("Chua co log nao.", store.readLogs())
    }
}
