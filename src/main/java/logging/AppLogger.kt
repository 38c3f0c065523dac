package logging

import timber.log.Timber

/**
 * The app's log calls, under the names its files use; every one hands on to Timber, whose planted
 * trees (FileLogTree) write the log file. A message with arguments is formatted like
 * String.format, and arguments it has no place for are appended.
 */
open class AppLogger {
    fun e(t: Throwable?, message: String) = Timber.e(t, message)
    fun e(message: String, vararg args: Any?) = Timber.e(format(message, args))
    fun w(t: Throwable?, message: String) = Timber.w(t, message)
    fun w(message: String, vararg args: Any?) = Timber.w(format(message, args))
    fun i(t: Throwable?, message: String) = Timber.i(t, message)
    fun i(message: String, vararg args: Any?) = Timber.i(format(message, args))
    fun d(t: Throwable?, message: String) = Timber.d(t, message)
    fun d(message: String, vararg args: Any?) = Timber.d(format(message, args))

    fun error(t: Throwable?, message: String) = e(t, message)
    fun error(message: String) = e(message)
    fun warn(t: Throwable?, message: String) = w(t, message)
    fun warn(message: String) = w(message)
    fun info(message: String) = i(message)
    fun debug(t: Throwable?, message: String) = d(t, message)
    fun log(message: String) = i(message)
    fun logWarning(t: Throwable?, message: String) = w(t, message)
    fun logError(t: Throwable?, message: String) = e(t, message)

    private fun format(message: String, args: Array<out Any?>): String {
        if (args.isEmpty()) return message
        val formatted = runCatching { String.format(message, *args) }.getOrDefault(message)
        return if (formatted == message) message + ": " + args.joinToString(" ") else formatted
    }

    companion object Default : AppLogger() {
        @JvmField val INSTANCE: AppLogger = this
        @JvmField val logger: AppLogger = this
    }
}
