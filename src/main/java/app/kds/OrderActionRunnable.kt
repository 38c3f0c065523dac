/*
 * A no-argument callback that runs one of five actions picked by variant, using three captured
 * values that are stored untyped and cast back inside invoke. The secondary constructors fix the
 * argument order for variants 4 and 2. For the other variants the caller must pass values whose
 * runtime types match the casts in that branch, or invoke throws ClassCastException. The shared
 * message state holds a Boolean flag in every branch except 3, where it holds the typed text.
 */
package app.kds

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderItem
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The variant decides how the captured values are used when invoked.
@Suppress("UNCHECKED_CAST")
class OrderActionRunnable(
    private val viewModel: Any?,
    private val item: Any?,
    message: MutableState<*>,
    private val extra: Any?,
    private val variant: Int,
) : () -> Unit {
    /**
     * Unchecked cast so the branches can write Boolean or String values; nothing checks that the
     * state actually holds that type.
     */
    private val message = message as MutableState<Any?>

    constructor(
        launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
        permissions: Array<String>,
        context: Context,
        message: MutableState<Boolean>,
    ) : this(launcher, permissions, message, context, 4)

    /**
     * kdsViewModel goes to item and order to extra, matching the casts in branch 2.
     */
    constructor(
        viewModel: OrderViewModel,
        order: Order,
        kdsViewModel: KdsViewModel,
        message: MutableState<*>,
    ) : this(viewModel, kdsViewModel, message, order, 2)

    override fun invoke(): Unit {
        when (variant) {
            // clear the order state and reload the KDS orders
            0 -> {
                val orderViewModel = viewModel as OrderViewModel
                val kdsViewModel = item as KdsViewModel
                val selection = extra as MutableState<Any?>
                message.value = false
                selection.value = null
                orderViewModel.clearOrderState()
                kdsViewModel.loadOrders()
            }
            // without an order a warning is shown instead
            1 -> {
                val order = viewModel as Order?
                val scope = item as CoroutineScope
                val messenger = extra as SnackbarHostState
                if (order != null) {
                    message.value = true
                } else {
                    // showSnackbar suspends, so it is launched in the captured scope rather than
                    // called from this non-suspending invoke.
                    scope.launch(block = ShowSelectTableWarningAction(messenger, 0))
                }
            }
            // merge into the given order and reload the KDS orders
            2 -> {
                val orderViewModel = viewModel as OrderViewModel
                val order = extra as Order
                val kdsViewModel = item as KdsViewModel
                orderViewModel.mergeOrder(order.id)
                kdsViewModel.loadOrders()
                message.value = false
            }
            // apply the typed weight, accepting a comma as decimal separator
            3 -> {
                val orderViewModel = viewModel as OrderViewModel
                val orderItem = item as OrderItem
                val editingItem = extra as MutableState<Any?>
                // Example: "2,5" becomes "2.5" and 2.5 is applied; "abc", "0" or "-1" are ignored.
                val d =
                    (message.value as String).replace(',', '.').toDoubleOrNull()
                if (d != null && d > 0.0) {
                    orderViewModel.updateWeight(orderItem.id, d)
                }
                // Editing ends and the text resets even when the input was rejected.
                editingItem.value = null
                message.value = ""
            }
            // request the permissions unless all of them are granted
            else -> {
                val launcher = viewModel as ManagedActivityResultLauncher<Array<String>, *>
                val permissions = item as Array<String>
                val context = extra as Context
                // On the first permission not granted, the whole array is requested and invoke
                // returns. message becomes true only when all are granted, or at once for an empty
                // array.
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        launcher.launch(permissions)
                        return
                    }
                }
                message.value = true
            }
        }
    }
}
