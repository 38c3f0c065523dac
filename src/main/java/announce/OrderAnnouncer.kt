package announce

/** Announces orders that arrive on the event stream (KdsViewModel) through the speech backend. */
class OrderAnnouncer(private val backend: AnnouncerBackend) {
    fun announce(tableNumber: Int?, orderType: String, tableName: String?) {
        // A failing speech engine must not stop the order stream.
        runCatching { backend.announceOrder(tableNumber, orderType, tableName) }
    }
}
