/*
 * Serves as the root of the object graph. The constructor creates one provider per binding, each
 * tied to this component and a numeric id from 0 to 32 that selects the matching case in
 * SwitchingProvider.get. SwitchingProvider.get reads the sibling fields only when it runs, so a
 * provider built here does not need its dependencies assigned before it. Child builders for the
 * retained and service components receive this instance, which is how lower components reach these
 * fields.
 */
package app.di;

import builders.SingletonChildBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import util.BooleanHashKt;

public final class SingletonComponentImpl extends SingletonComponentBase {
  public final SingletonComponentImpl self = this;

  public final f8.c_2 contextStore;

  public final f8.c_2 appDatabase;

  public final f8.c_2 tokenStorage;

  public final f8.c_2 authInterceptor;

  public final f8.c_2 cookieTokenExtractor;

  public final f8.c_2 appSettings;

  public final f8.c_2 okHttpClient;

  public final f8.c_2 retrofit1;

  public final f8.c_2 orderApi;

  public final f8.c_2 apiService;

  public final f8.c_2 cachedOrderRepository;

  public final f8.c_2 printerManager;

  public final f8.c_2 lazyDelegate;

  public final f8.c_2 deviceStore;

  public final f8.c_2 hardwareScanner;

  public final f8.c_2 authApi;

  public final f8.c_2 authRepository;

  public final f8.c_2 deviceRepository;

  public final f8.c_2 networkRepository;

  public final f8.c_2 shiftApi;

  public final f8.c_2 shiftRepository;

  public final f8.c_2 syncRepository;

  public final f8.c_2 printerRepository;

  public final f8.c_2 productRepository;

  public final f8.c_2 timeProvider;

  public final f8.c_2 reportRepository;

  public final f8.c_2 userApi;

  public final f8.c_2 inventoryApi;

  public final f8.c_2 kdsRepository;

  public final f8.c_2 orderApiService;

  public final f8.c_2 orderHistoryApi;

  public final f8.c_2 orderRepositoryImpl;

  public final f8.c_2 mobilePrinterRepository;

  public final ApplicationContextModule appContextModule;

  public SingletonComponentImpl(ApplicationContextModule appContextModule) {
    this.appContextModule = appContextModule;
    // Ids match cases in SwitchingProvider, and several field names differ from the result:
    // contextStore (0) gives a SunmiPrinter, printerManager (12) a Gson, deviceStore (13) a
    // LogFileTrimmer, hardwareScanner (14) an EventRelay, deviceRepository (17) a
    // CashDrawerManager and networkRepository (18) an AnnouncerBackend.
    this.contextStore = BooleanHashKt.providerOf(this, 0);
    this.appDatabase = BooleanHashKt.providerOf(this, 2);
    this.tokenStorage = BooleanHashKt.providerOf(this, 8);
    this.authInterceptor = BooleanHashKt.providerOf(this, 7);
    this.cookieTokenExtractor = BooleanHashKt.providerOf(this, 9);
    this.appSettings = BooleanHashKt.providerOf(this, 10);
    this.okHttpClient = BooleanHashKt.providerOf(this, 6);
    this.retrofit1 = BooleanHashKt.providerOf(this, 5);
    this.orderApi = BooleanHashKt.providerOf(this, 4);
    // apiService (11) gives a CouponApi, not a general service.
    this.apiService = BooleanHashKt.providerOf(this, 11);
    // Five bindings, ids 3, 15, 19, 27 and 30, all repositories, wrap a SwitchingProvider directly
    // through f8.a_2.a instead of going through BooleanHashKt.providerOf.
    this.cachedOrderRepository = f8.a_2.a(new SwitchingProvider(this, 3));
    this.printerManager = BooleanHashKt.providerOf(this, 12);
    // Id 1 (an AssistedFactoryImpl) is stored in an f8.e_2 whose two fields are set by hand rather
    // than through a factory call.
    SwitchingProvider lazyProvider = new SwitchingProvider(this, 1);
    f8.e_2 singleCheck = new f8.e_2();
    singleCheck.b = f8.e_2.c;
    singleCheck.a = lazyProvider;
    this.lazyDelegate = singleCheck;
    this.deviceStore = BooleanHashKt.providerOf(this, 13);
    this.hardwareScanner = BooleanHashKt.providerOf(this, 14);
    this.authApi = BooleanHashKt.providerOf(this, 16);
    this.authRepository = f8.a_2.a(new SwitchingProvider(this, 15));
    this.deviceRepository = BooleanHashKt.providerOf(this, 17);
    this.networkRepository = BooleanHashKt.providerOf(this, 18);
    // shiftApi (20) gives an InventoryApi and shiftRepository (19) an InventoryRepositoryImpl. In
    // the same way, inventoryApi (28) is a MenuApi, kdsRepository (27) a MenuRepositoryImpl,
    // orderHistoryApi (31) a ShiftApi and orderRepositoryImpl (30) a ShiftRepositoryImpl.
    this.shiftApi = BooleanHashKt.providerOf(this, 20);
    this.shiftRepository = f8.a_2.a(new SwitchingProvider(this, 19));
    // syncRepository (21) gives an OrderAnnouncer, printerRepository (22) a ConnectivityMonitor,
    // productRepository (23) a PrinterFactory, timeProvider (24) a ReceiptFormatter,
    // reportRepository (25) a BitmapCache and userApi (26) a StoreApi.
    this.syncRepository = BooleanHashKt.providerOf(this, 21);
    this.printerRepository = BooleanHashKt.providerOf(this, 22);
    this.productRepository = BooleanHashKt.providerOf(this, 23);
    this.timeProvider = BooleanHashKt.providerOf(this, 24);
    this.reportRepository = BooleanHashKt.providerOf(this, 25);
    this.userApi = BooleanHashKt.providerOf(this, 26);
    this.inventoryApi = BooleanHashKt.providerOf(this, 28);
    this.kdsRepository = f8.a_2.a(new SwitchingProvider(this, 27));
    // orderApiService (29) gives a VoucherApi.
    this.orderApiService = BooleanHashKt.providerOf(this, 29);
    this.orderHistoryApi = BooleanHashKt.providerOf(this, 31);
    this.orderRepositoryImpl = f8.a_2.a(new SwitchingProvider(this, 30));
    // mobilePrinterRepository (32) gives an OrderSseClientHolder built on the same okHttpClient
    // field that retrofit1 uses.
    this.mobilePrinterRepository = BooleanHashKt.providerOf(this, 32);
  }

  @Override
  public Set getDisableFragmentGetContextFix() {
    return Collections.EMPTY_SET;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The service builder, below, is a separate class: one build() cannot return both components.
    return new SingletonChildBuilder(self);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a new ServiceChildBuilder over this component.
    return new builders.ServiceChildBuilder(self);
  }
}
