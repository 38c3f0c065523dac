/*
 * Holds four bank-detail strings; each has a default, so StoreBankInfo() can be built with no
 * arguments.
 */
package com.pelledor.pos.data.remote.dto

data class StoreBankInfo(
    val bankName: String = "",
    val bankBin: String = "",
    val accountNumber: String = "",
    val accountName: String = ""
)
