package com.pelledor.pos.domain.common

/** This package's name for logging.AppLogger. */
object AppLogger : logging.AppLogger()
