package app.shift

import com.pelledor.pos.domain.model.Shift

/** ShiftViewModel's state: today's shift (null when none), the loading flag and the last error. */
data class ShiftUiState(
    @JvmField val shift: Shift? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** Each set bit of mask keeps the source's field (1 shift, 2 isLoading, 4 error). */
        @JvmStatic
        fun copy(source: ShiftUiState, shift: Shift?, isLoading: Boolean, mask: Int): ShiftUiState =
            ShiftUiState(
                if (mask and 1 != 0) source.shift else shift,
                if (mask and 2 != 0) source.isLoading else isLoading,
                if (mask and 4 != 0) source.error else null,
            )
    }
}
