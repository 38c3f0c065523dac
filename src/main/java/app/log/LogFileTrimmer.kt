package app.log

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max

class LogFileTrimmer(@JvmField val context: Context) {

    @JvmField val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    @JvmField val backupFile: Lazy<File> = lazy { File(context.filesDir, "Log/app_prev_log.txt") }
    val logFile: File by lazy { File(context.filesDir, "Log/app_log.txt").also { it.parentFile?.mkdirs() } }

    private val maxLogSize = 1024L * 1024 // 1 MB
    private val keepSize = 512L * 1024     // Keep latest 512 KB

    // Main public suspend function
    @JvmName("runTrimAsync")
    suspend fun runTrimAsync(): Result<Unit> = withContext(Dispatchers.IO) {
        // Any exception, including IOException from the read or write, comes back as a failure
        // Result instead of being thrown.
        try {
            trimLogFile()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun currentLogFile(): File = logFile

    fun trim() = trimLogFile()

    /** Empties the log file (LogSuspendLambda variant 0); its caller hands in its own continuation. */
    fun clear(continuation: Continuation<Any?>): Any? = suspend {
        withContext(Dispatchers.IO, LogSuspendLambda(this, null, 0) as suspend CoroutineScope.() -> Any?)
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** The log's last 400 lines, or a placeholder/error text (LogSuspendLambda variant 1). */
    suspend fun readLogs(): String = withContext(Dispatchers.IO, LogSuspendLambda(this, null, 1) as suspend CoroutineScope.() -> String)

    /**
     * Serialises trims on this instance so two calls never rewrite the file at once.
     */
    @Synchronized
    @Throws(IOException::class)
    fun trimLogFile() {
        // Files at or under 1 MB are left untouched, so trimming only starts once the log passes
        // maxLogSize.
        if (!logFile.exists() || logFile.length() <= maxLogSize) return

        // Reads the whole file into memory. Example: a 1.5 MB log keeps its last 512 KB, from byte
        // 1 MB to the end.
        val content = logFile.readBytes()

        // Trim and keep last `keepSize` bytes
        val trimmed = content.copyOfRange(max(0, content.size - keepSize.toInt()), content.size)

        // Overwrite with trimmed data
        logFile.outputStream().use { out ->
            out.write(trimmed)
        }
    }
}
