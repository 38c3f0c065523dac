package app.order.ui

/** This package's name for logging.AppLogger. */
object AppLogger : logging.AppLogger()
