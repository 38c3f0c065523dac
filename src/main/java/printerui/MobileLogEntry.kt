package printerui

/** One print job on the mobile-printer screen: its table, label, time (epoch ms), "ok" or "error", and the error. */
data class MobileLogEntry(
    val tableName: String,
    val orderLabel: String,
    val timestamp: Long,
    val status: String,
    val errorMsg: String? = null,
)
