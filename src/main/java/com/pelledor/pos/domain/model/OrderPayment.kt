package com.pelledor.pos.domain.model

/**
 * Một phương thức thanh toán của hoá đơn.
 */
data class OrderPayment(
    val method: String,
    val amount: Double,
    // Voucher fields:
    val voucherCampaignName: String? = null,
    val voucherCount: Int? = null,
    val voucherFaceValue: Double? = null,
)
