package app.flow

import kotlinx.coroutines.flow.FlowCollector

class EmitFirstDifferentSuspend : suspend (FlowCollector<FlowState>, Array<FlowState>) -> Unit {

    /**
     * An empty array, or one holding only default states, emits the default state.
     */
    override suspend fun invoke(collector: FlowCollector<FlowState>, states: Array<FlowState>) {
        // Emits the first state that differs from the default one, or the default if all match it.
        val first = states.firstOrNull { it != FlowStates.DEFAULT }
        collector.emit(first ?: FlowStates.DEFAULT)
    }
}
