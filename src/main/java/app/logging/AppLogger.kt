package app.logging

/** This package's name for logging.AppLogger. */
object AppLogger : logging.AppLogger()
