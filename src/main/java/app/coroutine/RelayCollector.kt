package app.coroutine

import app.core.EventRelay
import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected message on to the relay (SuspendAction kind 0); kind names the call site. */
class RelayCollector(private val relay: EventRelay, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        relay.report(value.toString())
    }
}
