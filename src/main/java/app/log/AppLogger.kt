package app.log

/** This package's name for logging.AppLogger. */
object AppLogger : logging.AppLogger() {
    @JvmField val instance: logging.AppLogger = this
}
