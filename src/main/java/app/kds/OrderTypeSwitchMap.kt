package app.kds

import app.order.ui.OrderSwitchMaps

/** The order card's case numbers for order types (1 dine-in, 2 takeaway, 3 delivery): OrderSwitchMaps' table under the name the card reads. */
object OrderTypeSwitchMap {
    @JvmField
    val map: IntArray = OrderSwitchMaps.`$SwitchMap$com$pelledor$pos$domain$model$OrderType`
}
