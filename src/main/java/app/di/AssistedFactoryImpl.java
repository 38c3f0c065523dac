package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelledor.pos.data.local.AppDatabase;
import com.pelledor.pos.data.sync.SyncWorker;

import json.JsonCodec;

import repository.OrderRepository;

/**
 * The assisted factory of SyncWorker (binding id 1): WorkManager supplies the context and the
 * parameters, the graph the queue, the order repository and the JSON codec.
 */
public final class AssistedFactoryImpl implements androidx.hilt.work.WorkerAssistedFactory<SyncWorker> {
    public final SwitchingProvider switchingProvider;

    public AssistedFactoryImpl(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public SyncWorker create(Context context, WorkerParameters params) {
        SingletonComponentImpl component = switchingProvider.singletonComponent;
        AppDatabase db = (AppDatabase) component.appDatabase.get();
        return new SyncWorker(context, params, db.pendingActionDao(),
            (OrderRepository) component.cachedOrderRepository.get(), new JsonCodec());
    }
}
