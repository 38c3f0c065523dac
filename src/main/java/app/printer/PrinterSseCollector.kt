/*
 * Collects one of two flows of the bound SSE service into the view model, chosen by variant: 0
 * collects the state flow and any other value collects the event flow.
 */
package app.printer

import com.pelledor.pos.data.sse.SseService
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PrinterSseCollector(
    val service: Ref.ObjectRef<SseService?>,
    val viewModel: MobilePrinterViewModel,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // When the shared service reference is null, no flow is collected and invoke returns
            // at once.
            0 -> service.element?.stateFlow?.collect(MobilePrinterCollector(viewModel, 0))
            else -> service.element?.eventFlow?.collect(MobilePrinterCollector(viewModel, 1))
        }
    }
}
