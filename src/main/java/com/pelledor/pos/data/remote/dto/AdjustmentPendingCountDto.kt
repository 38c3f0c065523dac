/*
 * Holds one Int count of pending adjustment requests.
 */
package com.pelledor.pos.data.remote.dto

data class AdjustmentPendingCountDto(val count: Int)
