/*
 * Immutable menu item holding one price for each currency key.
 */
package com.pelledor.pos.domain.model

data class MenuItem(
    val id: String,
    val categoryId: String?,
    val categoryName: String?,
    val name: String,
    val description: String?,
    val isAvailable: Boolean,
    val soldByWeight: Boolean = false,
    val prices: Map<String, Double>
) {
    /**
     * Yields null, not zero, when that currency has no price entry.
     */
    fun priceFor(currency: String): Double? = prices[currency]
}
