/*
 * Wraps a list of adjustment requests under one data field.
 */
package com.pelledor.pos.data.remote.dto

data class AdjustmentListResponse(val data: List<AdjustmentRequestDto>)
