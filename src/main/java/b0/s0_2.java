package b0;

import android.content.Context;
import android.content.ServiceConnection;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of the SSE service's DisposableEffect (kind 10): leaving the composition unbinds the service. */
public final class s0_2 implements DisposableEffectResult {

    public final int kind;
    public final Context context;
    public final ServiceConnection connection;

    public s0_2(int kind, Context context, ServiceConnection connection) {
        this.kind = kind;
        this.context = context;
        this.connection = connection;
    }

    @Override
    public final void dispose() {
        this.context.unbindService(this.connection);
    }
}
