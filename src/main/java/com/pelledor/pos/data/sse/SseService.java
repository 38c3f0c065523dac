/*
 * Runs as a sticky foreground service that keeps a live server-sent-event connection for one store
 * at a time and hands itself to activities through a binder. connectToStore records the store and
 * start time, then cancels and relaunches the jobs held in orderStreamJob, refreshStreamJob and
 * statusWatchJob. All three run in one supervised IO scope, so a failure in one does not cancel
 * the others. Events and state reach subscribers through two shared flows. onDestroy closes the
 * event source kept by the injected client holder and cancels the whole scope.
 */
package com.pelledor.pos.data.sse;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.room.r_2;

import app.cache.BitmapCache;
import app.cache.PrinterFactory;
import app.cache.ReceiptFormatter;
import app.order.ui.ViewModelSuspendAction;
import app.printing.Hilt_SseService;
import app.printing.OrderSseClientHolder;
import app.printing.OrderStreamTask;
import app.printing.SseBinder;
import app.settings2.PosSettingsStore;

import com.launchdarkly.eventsource.background.BackgroundEventSource;
import com.pelledor.pos.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import logging.AppLogger;

import repository.OrderRepository;

/**
 * Foreground service that owns the SSE stream.
 * Activities communicate with it through its binder.
 */
@AndroidEntryPoint
public final class SseService extends Hilt_SseService {

    /**
     * Holds the live event source; onDestroy closes it and clears the reference.
     */
    @Inject
    public OrderSseClientHolder orderSseClient;
    @Inject
    public PrinterFactory printerFactory;
    @Inject
    public ReceiptFormatter receiptFormatter;
    @Inject
    public BitmapCache bitmapCache;
    @Inject
    public PosSettingsStore appSettings;
    @Inject
    public OrderRepository orderRepository;

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope;
     * work runs on the IO dispatcher, and cancelling the scope in onDestroy stops every job
     * launched here.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /**
     * Store the streams were last started for, compared in connectToStore to decide whether to
     * skip a reconnect; it is null until the first connect, so equals returns false then.
     */
    public String currentStoreId;

    // ── Event flows ──
    public final MutableSharedFlow<Object> _eventFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    /**
     * Read-only view for collectors. The backing flow replays nothing to new subscribers and
     * buffers up to 64 undelivered events, after which emit suspends until the slowest subscriber
     * catches up; with no subscribers an emitted event is dropped.
     */
    public final SharedFlow<Object> eventFlow = FlowKt.asSharedFlow(_eventFlow);
    public final MutableSharedFlow<Object> _stateFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    /**
     * The backing flow replays its latest value, so a subscriber that arrives late still receives
     * the current state at once.
     */
    public final SharedFlow<Object> stateFlow = FlowKt.asSharedFlow(_stateFlow);
    /**
     * Kept so the next connectToStore can cancel it before starting a replacement.
     */
    public Job orderStreamJob;
    public Job refreshStreamJob;
    private Job statusWatchJob;

    // Timestamps of the current connection
    public volatile long connectedAt;
    /**
     * Volatile so writes from one thread are seen by readers on others; reset to 0 on each
     * connect, so 0 means no event has arrived on the current connection yet.
     */
    public volatile long lastEventAt;
    /** True when an SSE stream is connected. */
    public volatile boolean connected;

    // ── Binder for activity communication ──
    public final SseBinder binder = new SseBinder(this);

    @Override
    public final IBinder onBind(Intent intent) {
        // Every bind returns the same SseBinder, which holds a reference to this service.
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        createNotificationChannel();
        // The channel is created first because from API 26 a notification needs an existing
        // channel; startForeground then keeps the service in the foreground while it streams.
        startForeground(1001, buildForegroundNotification());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // ignored and nothing connects here, so a store must be connected again through
        // connectToStore.
        return START_STICKY;
    }

    public final PosSettingsStore getAppSettings() {
        return appSettings;
    }

    /**
     * Connect to SSE for the given storeId.
     * If already connected for the same storeId, this is a no-op.
     * Starts the order stream, the refresh stream and the status watch.
     */
    public final void connectToStore(String storeId) {
        // Same store and still connected: keep the existing stream.
        if (storeId.equals(currentStoreId) && connected) {
            // Example: calling connectToStore("s1") twice while connected is still true returns
            // here and leaves all three jobs running. storeId must be non-null, since equals is
            // called on it.
            AppLogger.INSTANCE.d("SseService: already streaming for store " + storeId + ", skipping reconnect");
            return;
        }

        // Same store but the flag is false: the code falls through and rebuilds the streams
        // instead of keeping the stale ones.
        if (storeId.equals(currentStoreId) && !connected) {
            AppLogger.INSTANCE.w("SseService: stream exists but not connected, forcing reconnect for store " + storeId);
        }

        currentStoreId = storeId;
        // connectedAt marks when this connect began, not when the server answered; connected
        // itself is not set in this method.
        connectedAt = System.currentTimeMillis();
        lastEventAt = 0L;
        AppLogger.INSTANCE.d("SseService: starting stream for store " + storeId);

        Job orderStreamJob = this.orderStreamJob;
        if (orderStreamJob != null) {
            // The old job is cancelled so the previous store's stream stops instead of running
            // alongside the new one; cancellation is cooperative, so the old job may finish its
            // current step first.
            orderStreamJob.cancel((CancellationException) null);
        }
        this.orderStreamJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderStreamTask(this, storeId, null));

        Job refreshStreamJob = this.refreshStreamJob;
        if (refreshStreamJob != null) {
            refreshStreamJob.cancel((CancellationException) null);
        }
        // The refresh stream is restarted the same way, for the new storeId.
        this.refreshStreamJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r_2(this, storeId, null, 9));

        // launchStatusWatch cancels the previous status-watch Job before starting a new one.
        launchStatusWatch(storeId);
    }

    public final void launchStatusWatch(String storeId) {
        Job statusWatchJob = this.statusWatchJob;
        if (statusWatchJob != null) {
            statusWatchJob.cancel((CancellationException) null);
        }
        // Dispatchers.IO is passed explicitly, the same dispatcher as the scope's default;
        // cancelling first leaves only the latest status watch active.
        this.statusWatchJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewModelSuspendAction(storeId, this, null, 8));
    }

    @Override
    public final void onDestroy() {
        Job refreshStreamJob = this.refreshStreamJob;
        if (refreshStreamJob != null) {
            refreshStreamJob.cancel((CancellationException) null);
        }
        // Nulling the reference means a later check finds no refresh job to cancel.
        this.refreshStreamJob = null;
        // Explicitly close the active SSE stream.
        connected = false;
        // Closing the event source ends the network stream, and clearing the holder's field leaves
        // no closed source stored in the shared holder.
        BackgroundEventSource eventSource = orderSseClient.eventSource;
        if (eventSource != null) {
            eventSource.close();
        }
        orderSseClient.eventSource = null;
        // Cancelling the scope also stops the order-stream and status-watch jobs, which are not
        // cancelled one by one above.
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
        super.onDestroy();
    }

    // ── Foreground notification ──
    private void createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions the notification is
        // built without creating one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(
                    "kds_live",
                    "KDS Live Updates",
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("Kết nối nhận đơn hàng theo thời gian thực");
            // Creating a channel that already exists does not create a second one, so this can run
            // on every onCreate.
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    private Notification buildForegroundNotification() {
        // FLAG_IMMUTABLE is required for PendingIntents from API 31; tapping the notification
        // opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // Uses the same channel id as createNotificationChannel; setOngoing stops the user from
        // swiping the notification away while the service runs.
        return new NotificationCompat.Builder(this, "kds_live")
                .setContentTitle("KDS đang kết nối")
                .setContentText("Đang nhận đơn hàng theo thời gian thực")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .build();
    }
}
