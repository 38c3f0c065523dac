/*
 * Collects one of KdsViewModel's flows, chosen by variant, and passes each value to a collector
 * built for it. Collect suspends while the flow stays open, so each invocation holds its coroutine
 * until cancelled.
 */
package app.kds

import collectors.ConnectivityCollector
import com.pelledor.pos.presentation.kds.KdsViewModel
import kotlinx.coroutines.CoroutineScope
import app.util.collections.v_2

// Each variant collects one of the view model's flows.
class KdsObserverAction(
    private val viewModel: KdsViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0, 1 or 2 collects the order list.
        when (variant) {
            0 -> this.viewModel.appSettings.extraSettingsFlow.collect(KdsFlowCollector(this.viewModel, 1))
            1 -> {
                val ref = v_2()
                this.viewModel.connectivityMonitor.connectionState.collect(ConnectivityCollector(9, this.viewModel, ref))
            }
            2 -> this.viewModel.appSettings.settingsFlow.collect(KdsFlowCollector(this.viewModel, 2))
            else -> this.viewModel.allOrders.collect(KdsFlowCollector(this.viewModel, 3))
        }
    }
}
