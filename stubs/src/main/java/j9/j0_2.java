// kotlinx.coroutines.flow MutableSharedFlow / MutableStateFlow factories under a renamed name.
package j9;

import kotlinx.coroutines.channels.BufferOverflow;

public final class j0_2 {
    private j0_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); defaults: bit 0 replay, 1 extraBufferCapacity, 2 onBufferOverflow. */
    public static i0_2 b(int replay, int defaults, BufferOverflow onBufferOverflow) {
        return new i0_2((defaults & 1) != 0 ? 0 : replay, 0, (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static t0_2 c(Object initial) {
        return new t0_2(initial);
    }
}
