/*
 * Holds the bodies of fourteen small coroutine lambdas for the order, order-history, shift,
 * inventory, kitchen-display and SSE code, with label choosing the body. A caller builds one
 * instance with its captured target and value. invoke then calls create, which copies those
 * captures into a fresh instance and, for some labels, takes the call's receiver as value.
 * invokeSuspend runs the chosen body once, with no suspension point, and returns its result. Most
 * bodies return Unit; label 6 returns the result of a blocking call and label 7 returns whether a
 * new job was installed.
 */
package app.order.ui;

import com.launchdarkly.eventsource.ConnectStrategy;
import com.launchdarkly.eventsource.EventSource;
import com.launchdarkly.eventsource.HttpConnectStrategy;
import com.launchdarkly.eventsource.background.BackgroundEventSource;
import com.pelledor.pos.data.sse.SseService;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderType;
import com.pelledor.pos.presentation.inventory.InventoryViewModel;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftGateViewModel;

import app.cache.ReceiptFormatter;
import app.coroutines.SuspendTask;
import app.crypto.registry.KdsEventStreamHandler;
import app.printing.OrderSseClientHolder;
import app.printing.SseCallback;
import app.printing.SseInterceptor;
import app.shift.ShiftStatus2;
import app.shift.ShiftGateUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.net.URI;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspend lambda bodies for the order, shift, inventory, kitchen and SSE screens; {@code label} selects the body.
 */
public final class ViewModelSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed for the life of the instance; create reads it to build a copy with the same label, and
     * invokeSuspend reads it to pick the body.
     */
    public final int label;
    /**
     * The object the body acts on: a view model, the SSE service, a continuation to resume, a
     * callback or a job holder, depending on label.
     */
    public final Object target;
    /**
     * Left non-final because create assigns it after construction for labels 2, 5, 6, 7 and 9,
     * where it takes the receiver passed to invoke.
     */
    public Object value;

    /**
     * Stores the order view model as target and the second argument as value. It is used for
     * labels 1, 3 and 12, whose create branches pass the view model first.
     */
    public ViewModelSuspendAction(OrderViewModel delegateField, Object orderState, Continuation continuationDelegate, int stateField) {
        super(2, continuationDelegate);
        this.label = stateField;
        this.target = delegateField;
        this.value = orderState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (label) {
            case 0:
                return new ViewModelSuspendAction((Integer) value, (OrderViewModel) target, continuation, 0);
            case 1:
                return new ViewModelSuspendAction((OrderViewModel) target, (String) value, continuation, 1);
            case 2:
                ViewModelSuspendAction historyAction = new ViewModelSuspendAction((OrderHistoryViewModel) target, continuation, 2);
                historyAction.value = obj;
                return historyAction;
            case 3:
                return new ViewModelSuspendAction((OrderViewModel) target, (Order) value, continuation, 3);
            case 4:
                return new ViewModelSuspendAction((Callable) value, (kotlinx.coroutines.CancellableContinuation) target, continuation, 4);
            case 5:
                ViewModelSuspendAction shiftAction = new ViewModelSuspendAction((ShiftGateViewModel) target, continuation, 5);
                shiftAction.value = obj;
                return shiftAction;
            case 6:
                ViewModelSuspendAction lazyAction = new ViewModelSuspendAction((LazyProvider) target, continuation, 6);
                lazyAction.value = obj;
                return lazyAction;
            case 7:
                ViewModelSuspendAction holderAction = new ViewModelSuspendAction((h0.i) target, continuation, 7);
                holderAction.value = obj;
                return holderAction;
            case 8:
                return new ViewModelSuspendAction((String) value, (SseService) target, continuation, 8);
            case 9:
                ViewModelSuspendAction inventoryAction = new ViewModelSuspendAction((InventoryViewModel) target, continuation, 9);
                inventoryAction.value = obj;
                return inventoryAction;
            case 10:
                // Here value is the kitchen view model and target the order view model, matching
                // the casts in invokeSuspend label 10.
                return new ViewModelSuspendAction((KdsViewModel) value, (OrderViewModel) target, continuation, 10);
            case 11:
                return new ViewModelSuspendAction((n0.h5_2) value, (kotlin.jvm.functions.Function0) target, continuation, 11);
            case 12:
                return new ViewModelSuspendAction((OrderViewModel) target, (q0.t0_2) value, continuation, 12);
            default:
                return new ViewModelSuspendAction((q0.t0_2) value, (KdsViewModel) target, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (label) {
            case 0:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewModelSuspendAction) create((String) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ViewModelSuspendAction) create((String) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ViewModelSuspendAction) create((String) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewModelSuspendAction) create((CoroutineScope) receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int stateTag = label;
            boolean installed = true;
            Unit unit = Unit.INSTANCE;
            Object payload = target;
            switch (stateTag) {
                case 0:
                    OrderViewModel orderViewModel0 = (OrderViewModel)payload;
                    CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    Integer tableId = (Integer)value;
                    // A null table id leaves the draft untouched. Otherwise the draft type is set
                    // to dine-in before the table is assigned, so a table is never stored under a
                    // different draft type.
                    if(tableId != null) {
                        orderViewModel0.setDraftType(OrderType.DINE_IN.getValue());
                        orderViewModel0.setDraftTable(tableId);
                    }
                    return unit;
                case 1:
                    CoroutineSingletons current0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    OrderViewModel orderViewModel = (OrderViewModel)payload;
                    // Loads the order for the captured id first and the table cards second; both
                    // are plain calls on the view model.
                    orderViewModel.loadOrder(((String)value));
                    orderViewModel.loadTableCards();
                    return unit;
                case 2:
                    CoroutineSingletons current1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    String storeId = (String)value;
                    OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel)payload;
                    // The store id is stored even when load is skipped, so later calls on the view
                    // model see the same id that e9.h_2.j0 rejected.
                    orderHistoryViewModel.storeId = storeId;
                    if(!e9.h_2.j0(storeId)) {
                        orderHistoryViewModel.load();
                    }
                    return unit;
                case 3:
                    CoroutineSingletons current2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    OrderViewModel orderViewModel2 = (OrderViewModel)payload;
                    // Formats the receipt once, outside the retry loop, so a retried compareAndSet
                    // reuses the same text instead of formatting again.
                    String receipt = ReceiptFormatter.formatOrderReceipt(orderViewModel2.receiptFormatter, (Order)value);
                    MutableStateFlow mutableStateFlow0 = orderViewModel2._uiState;
                    // Classic compare-and-set loop. It reads the current state, builds a copy
                    // carrying the receipt and PendingPrintAction.KITCHEN_TICKET, and retries
                    // whenever another writer changed the state between the read and the set.
                    // Fields the copy does not replace keep their values from the read.
                    while(true) {
                        MutableStateFlow stateFlow = (MutableStateFlow)mutableStateFlow0;
                        Object orderUiState1 = stateFlow.getValue();
                        if(stateFlow.compareAndSet(orderUiState1, OrderUiState.copy(((OrderUiState)orderUiState1), null, null, false, false, null, null, false, receipt, PendingPrintAction.KITCHEN_TICKET, null, null, null, false, null, false, null, 0.0, null, null, null, null, 2096767))) {
                            return unit;
                        }
                    }
                case 4:
                    // target is the continuation to complete and value the Callable whose result
                    // completes it.
                    kotlinx.coroutines.CancellableContinuation cancellableContinuationImpl0 = (kotlinx.coroutines.CancellableContinuation)payload;
                    CoroutineSingletons current3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    try {
                        // Both paths call resumeWith exactly once: with the call's value, or with
                        // the thrown value handed to kotlin.ResultKt.createFailure. Nothing is rethrown.
                        cancellableContinuationImpl0.resumeWith(((Callable)value).call());
                    }
                    catch(Throwable throwable1) {
                        cancellableContinuationImpl0.resumeWith(kotlin.ResultKt.createFailure(throwable1));
                    }
                    return unit;
                case 5:
                    CoroutineSingletons current4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    String storeId2 = (String)value;
                    ShiftGateViewModel shiftGateViewModel = (ShiftGateViewModel)payload;
                    // As in label 2, the store id is saved before the check so the view model
                    // keeps it either way.
                    shiftGateViewModel.storeId = storeId2;
                    // For an id accepted by e9.h_2.j0, it refreshes once and then starts periodic
                    // refresh, returning early. For any other id it falls through to stop
                    // refreshing and show the no-shift state.
                    if(!e9.h_2.j0(storeId2)) {
                        shiftGateViewModel.refresh();
                        shiftGateViewModel.startAutoRefresh();
                        return unit;
                    }
                    // The current auto-refresh job is cancelled and the field cleared before the
                    // state changes, so no pending refresh can overwrite the NO_SHIFT state
                    // written below.
                    Job coroutineJob = shiftGateViewModel.autoRefreshJob;
                    if(coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    shiftGateViewModel.autoRefreshJob = null;
                    MutableStateFlow mutableStateFlow = shiftGateViewModel._uiState;
                    // Retries until the state is replaced by a copy with ShiftStatus2.NO_SHIFT,
                    // the fixed message text and the flag set to false. The same loop shape as
                    // label 3 keeps concurrent writers from being lost.
                    while(true) {
                        MutableStateFlow stateFlow0 = (MutableStateFlow)mutableStateFlow;
                        Object shiftGateUiState0 = stateFlow0.getValue();
                        if(stateFlow0.compareAndSet(shiftGateUiState0, ShiftGateUiState.copy(((ShiftGateUiState)shiftGateUiState0), ShiftStatus2.NO_SHIFT, null, null, null, false, "Ch\u01b0a c\u1ea5u h\u00ecnh c\u1eeda h\u00e0ng. Vui l\u00f2ng ki\u1ec3m tra C\u00e0i \u0111\u1eb7t.", false, 94))) {
                            return unit;
                        }
                    }
                case 6:
                    CoroutineSingletons current5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    // value is the receiver scope; its context is handed to g9.d0_2.k and
                    // g9.d0_2.n while the g9.s1_2 instance is set up.
                    CoroutineContext coroutineContext = ((CoroutineScope)value).getCoroutineContext();
                    LazyProvider lazy = (LazyProvider)payload;
                    // Runs the blocking call; an interrupt caused by cancellation of the parent job becomes a CancellationException.
                    try {
                        if(false) {
                            throw new InterruptedException();
                        }
                        g9.s1_2 blockingEventLoop = new g9.s1_2();
                        blockingEventLoop.k = g9.d0_2.n(g9.d0_2.k(coroutineContext), true, blockingEventLoop);
                        AtomicIntegerFieldUpdater updater = g9.s1_2.l;
                        // Reads the state through the shared field updater. State 0 is confirmed
                        // with a compareAndSet to the same value, and states 2 and 3 proceed
                        // straight to the call. Any other value is passed to g9.s1_2.n.
                        while(true) {
                            int state = updater.get(blockingEventLoop);
                            if(state == 0) {
                                if(updater.compareAndSet(blockingEventLoop, state, 0)) {
                                    break;
                                }
                            }
                            else if(state == 2 || state == 3) {
                                break;
                            }
                            else {
                                g9.s1_2.n(state);
                                throw null;
                            }
                        }
                        // The finally block calls m on the g9.s1_2 instance whether j5.e_2.a
                        // returns or throws. Its value becomes the lambda's result.
                        try {
                            return j5.e_2.a(((j5.e_2)lazy.source));
                        }
                        finally {
                            blockingEventLoop.m();
                        }
                    }
                    catch(InterruptedException interruptedException) {
                        // Keeps the InterruptedException as the cause, so the original stack stays
                        // attached to the CancellationException the coroutine machinery sees.
                        throw ((CancellationException)new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException));
                    }
                case 7:
                    CoroutineSingletons current6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    CoroutineScope coroutineScope = (CoroutineScope)value;
                    h0.i holder = (h0.i)payload;
                    // Takes the previous job out of the holder's AtomicReference and sets the slot
                    // to null in one step. The new coroutine receives that old job through
                    // SuspendDispatchCoroutine.
                    Job oldJob = (Job)holder.a.getAndSet(null);
                    AtomicReference r = holder.a;
                    // Launches the replacement coroutine in the receiver scope before trying to
                    // publish it, so the job exists even when another job ends up in the slot.
                    kotlinx.coroutines.Job task1 = g9.d0_2.q(coroutineScope, null, null, new SuspendDispatchCoroutine(oldJob, holder, null, 12), 3);
                    // The new job is stored only while the slot is empty; another stored job wins.
                    while(!r.compareAndSet(null, task1)) {
                        if(r.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    // Boxed as a Boolean: true when task1 was stored, false when another job was
                    // already in the slot.
                    return installed;
                case 8:
                    CoroutineSingletons current7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    fa.a_2 appLogger0 = fa.c_2.a;
                    Object[] formatArg = new Object[]{(String)value};
                    // The store id is the single format argument; the same id is later embedded in
                    // the URL and the log tags.
                    appLogger0.a("SseService: invoking OrderSseClient.connect for store %s", formatArg);
                    SseService sseService = (SseService)payload;
                    OrderSseClientHolder orderSseClient = sseService.orderSseClient;
                    if(orderSseClient == null) {
                        v8.k_2.j("orderSseClient");
                        throw null;
                    }
                    // Builds the callbacks the handler receives. Both SseCallback instances close
                    // over the service and store id and differ only in their last argument. The
                    // one built with 1 is also called directly when start fails below.
                    ComposeCallbackFunction composeCallback0 = new ComposeCallbackFunction(5, sseService, ((String)value));
                    SseCallback sseCallback0 = new SseCallback(sseService, ((String)value), 0);
                    SseCallback sseCallback1 = new SseCallback(sseService, ((String)value), 1);
                    g9.v_2 logCallback0 = new g9.v_2(3);
                    v8.k_2.f(((String)value), "storeId");
                    SuspendTask baseUrlTask = new SuspendTask(orderSseClient, null, 6);
                    // The URL is the base address from the client's SuspendTask, run through
                    // g9.d0_2.u and passed through e9.h_2.x0 with a slash. The fixed path follows;
                    // for store id s1 the URL ends in /api/stores/s1/orders/events.
                    String url = e9.h_2.x0(((String)g9.d0_2.u(l8.i.f, baseUrlTask)), '/') + "/api/stores/" + ((String)value) + "/orders/events";
                    appLogger0.a("SSE connect requested: storeId=%s url=%s", new Object[]{((String)value), url});
                    // Each logCallback0 call takes a tag first (CONNECT_REQ, CFG, BUILD, START,
                    // START_FAIL) and a detail string second.
                    logCallback0.invoke("CONNECT_REQ", "store=" + ((String)value) + " url=" + e9.h_2.v0(96, url));
                    // The handler receives the URL, both SSE callbacks, the log callback, the
                    // client and the compose callback through its fields before the event source
                    // is built.
                    KdsEventStreamHandler kdsEventStreamHandler = new KdsEventStreamHandler();
                    kdsEventStreamHandler.url = url;
                    kdsEventStreamHandler.macKey = sseCallback0;
                    kdsEventStreamHandler.cipher = sseCallback1;
                    kdsEventStreamHandler.mac = logCallback0;
                    kdsEventStreamHandler.nonce = orderSseClient;
                    kdsEventStreamHandler.parameters = composeCallback0;
                    // Copies the shared client's configuration into a new builder.
                    p9.d0_2 sseHttpClient = orderSseClient.httpClient;
                    p9.c0_2 okHttpClientBuilder1 = new p9.c0_2();
                    // Field by field, the new builder takes every setting of the shared client.
                    // The two list fields go through i8.s_2.R into the builder's own lists, so
                    // adding and removing entries below leaves the shared client's lists
                    // untouched.
                    okHttpClientBuilder1.a = sseHttpClient.f;
                    okHttpClientBuilder1.b = sseHttpClient.g;
                    i8.s_2.R(sseHttpClient.h, okHttpClientBuilder1.c);
                    i8.s_2.R(sseHttpClient.i_2, okHttpClientBuilder1.d);
                    okHttpClientBuilder1.e = sseHttpClient.j;
                    okHttpClientBuilder1.f = sseHttpClient.k;
                    okHttpClientBuilder1.g = sseHttpClient.l;
                    okHttpClientBuilder1.h = sseHttpClient.m;
                    okHttpClientBuilder1.i_2 = sseHttpClient.n;
                    okHttpClientBuilder1.j = sseHttpClient.o;
                    okHttpClientBuilder1.k = sseHttpClient.p;
                    okHttpClientBuilder1.l = sseHttpClient.q;
                    okHttpClientBuilder1.m = sseHttpClient.r;
                    okHttpClientBuilder1.n = sseHttpClient.s;
                    okHttpClientBuilder1.o = sseHttpClient.t;
                    okHttpClientBuilder1.p = sseHttpClient.u;
                    okHttpClientBuilder1.q = sseHttpClient.v;
                    okHttpClientBuilder1.r = sseHttpClient.w;
                    okHttpClientBuilder1.s = sseHttpClient.x;
                    okHttpClientBuilder1.t = sseHttpClient.y;
                    okHttpClientBuilder1.u = sseHttpClient.z;
                    okHttpClientBuilder1.v = sseHttpClient.A;
                    okHttpClientBuilder1.w = sseHttpClient.B;
                    okHttpClientBuilder1.x = sseHttpClient.C;
                    okHttpClientBuilder1.y = sseHttpClient.D;
                    okHttpClientBuilder1.z = sseHttpClient.E;
                    okHttpClientBuilder1.A = sseHttpClient.F;
                    // Both list fields are passed to i8.s_2.T with a selector. A true result for
                    // either one produces a single log line and a CFG entry; when both are false
                    // nothing is logged.
                    boolean app = i8.s_2.T(okHttpClientBuilder1.c, new SelectorLambda(17));
                    boolean network = i8.s_2.T(okHttpClientBuilder1.d, new SelectorLambda(18));
                    if(app || network) {
                        appLogger0.a("SSE client: removed HttpLoggingInterceptor (app=%s network=%s)", app, network);
                        logCallback0.invoke("CFG", "removed_http_logging_interceptor");
                    }
                    // The SSE interceptor is appended to the builder's second list after the
                    // filtering, so the step above never removes it.
                    okHttpClientBuilder1.d.add(new SseInterceptor(logCallback0, 0));
                    // Only this copy gets the 45-second setting; the shared client keeps its own
                    // value.
                    okHttpClientBuilder1.b(45L, TimeUnit.SECONDS);
                    p9.d0_2 httpClient1 = new p9.d0_2(okHttpClientBuilder1);
                    HttpConnectStrategy strategy = ConnectStrategy.http(URI.create(url)).httpClient(httpClient1);
                    // The event source waits 3 seconds between reconnection attempts to the same
                    // URL.
                    EventSource.Builder eventSourceBuilder = new EventSource.Builder(strategy).retryDelay(3L, TimeUnit.SECONDS);
                    // Any event source left from an earlier connect is closed before the field is
                    // replaced, so one client never keeps two sources open. An exception from
                    // close is not caught here and goes to the outer handler.
                    BackgroundEventSource launchDarklyEventSource0 = orderSseClient.eventSource;
                    if(launchDarklyEventSource0 != null) {
                        launchDarklyEventSource0.close();
                    }
                    Object startResult;
                    // Build and start failures are captured as a failed Result instead of being
                    // thrown, so the code after the try handles them in one place.
                    try {
                        appLogger0.a("SSE building BackgroundEventSource for %s", url);
                        logCallback0.invoke("BUILD", "BackgroundEventSource");
                        BackgroundEventSource.Builder backgroundBuilder = new BackgroundEventSource.Builder(kdsEventStreamHandler, eventSourceBuilder);
                        orderSseClient.eventSource = backgroundBuilder.build();
                        appLogger0.a("SSE starting BackgroundEventSource for %s", url);
                        logCallback0.invoke("START", "BackgroundEventSource.start");
                        BackgroundEventSource launchDarklyEventSource1 = orderSseClient.eventSource;
                        if(launchDarklyEventSource1 != null) {
                            launchDarklyEventSource1.start();
                        }
                        appLogger0.a("SSE start invoked for %s", url);
                        startResult = unit;
                    }
                    catch(Throwable throwable) {
                        startResult = kotlin.ResultKt.createFailure(throwable);
                    }
                    // h8.k_2.a yields a throwable only for a failed startResult; when startResult
                    // is Unit nothing else runs.
                    Throwable throwable3 = h8.k_2.a(startResult);
                    if(throwable3 != null) {
                        Class clazz1 = throwable3.getClass();
                        String simpleName = clazz1.getSimpleName();
                        String message = throwable3.getMessage();
                        if(message == null) {
                            message = "(no message)";
                        }
                        // The summary is the exception's simple class name and its message; for
                        // example, an IOException with a null message gives IOException: (no
                        // message).
                        String summary = simpleName + ": " + message;
                        fa.c_2.a.d(throwable3, "SSE start failed at " + url + " -> " + summary);
                        logCallback0.invoke("START_FAIL", e9.h_2.v0(170, summary));
                        // The callback built with argument 1 runs after every failed start, after
                        // both log entries.
                        sseCallback1.invoke();
                    }
                    return unit;
                case 9:
                    CoroutineSingletons current8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    String storeId1 = (String)value;
                    InventoryViewModel inventoryViewModel = (InventoryViewModel)payload;
                    // As in labels 2 and 5, the id is stored before the check, and loadAll runs
                    // only for ids that e9.h_2.j0 accepts.
                    inventoryViewModel.storeId = storeId1;
                    if(!e9.h_2.j0(storeId1)) {
                        inventoryViewModel.loadAll();
                    }
                    return unit;
                case 10:
                    CoroutineSingletons current9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    ((KdsViewModel)value).refreshSilent();
                    ((OrderViewModel)payload).loadMenuItems();
                    return unit;
                case 11:
                    CoroutineSingletons current10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    // No work beyond the outcome check; the captured value and target are never
                    // read here.
                    return unit;
                case 12:
                    CoroutineSingletons current11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    // clearSuccess runs only when the current order state holds a success order
                    // id, so an already cleared state is left alone.
                    if((((OrderUiState)((q0.t0_2)value).getValue()).successOrderId != null)) {
                        ((OrderViewModel)payload).clearSuccess();
                    }
                    return unit;
                default:
                    CoroutineSingletons current12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    x8.a_2.G(outcome);
                    Order cachedOrder = ((OrderUiState)((q0.t0_2)value).getValue()).order;
                    // The order from the current order state is passed to the kitchen view model;
                    // with no order in the state nothing is sent.
                    if(cachedOrder != null) {
                        ((KdsViewModel)payload).upsertOrder(cachedOrder);
                    }
                    return unit;
            }
        }
        catch(Throwable throwable0) {
            // sneakyThrow always throws, so the throw here only satisfies the compiler; the caller
            // receives the original throwable, checked or not.
            throw sneakyThrow(throwable0);
        }
    }

    /**
     * General constructor used by create for labels that capture both objects; argument order is
     * value, then target.
     */
    public ViewModelSuspendAction(Object value, Object target, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.value = value;
        this.target = target;
    }

    /**
     * Leaves value null. create assigns it right after construction for labels that take the
     * receiver.
     */
    public ViewModelSuspendAction(Object target, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
