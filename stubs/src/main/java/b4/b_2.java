// Stand-in for androidx.hilt.work.HiltWorkerFactory (renamed; hilt-work is not served here): builds each
// worker through the assisted factory bound to its class name, else leaves it to WorkManager's default.
package b4;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class b_2 extends WorkerFactory {
    private final Map<String, ? extends Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>>> factories;

    /** The component hands in its providers raw (Hilt's generated map), so the map's value type is left raw here. */
    @SuppressWarnings("unchecked")
    public b_2(Map<String, ? extends Provider> factories) {
        this.factories = (Map<String, ? extends Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>>>) (Map) factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>> provider = factories.get(workerClassName);
        return provider == null ? null : provider.get().create(appContext, workerParameters);
    }
}
