/*
 * Builds each object the singleton component provides from one get method, choosing the recipe by
 * the id fixed at construction. Each case reads the objects it needs through
 * SingletonComponentImpl fields, so one request can trigger get on others. For example, a
 * repository needs an API, the API needs the Retrofit instance (5), Retrofit needs the HTTP client
 * (6), and the client needs the interceptors (7, 9) and the settings store (10), with the token
 * store (8) under both interceptors. Whether these nested calls create new objects or reuse
 * earlier ones is decided by the wrappers in SingletonComponentImpl, not here.
 */
package app.di;

import android.content.Context;

import announce.AnnouncerBackend;
import announce.OrderAnnouncer;

import app.remote.AuthApi;
import app.remote.CouponApi;
import app.remote.InventoryApi;
import app.remote.MenuApi;
import app.remote.OrderApi;
import app.remote.ShiftApi;
import app.remote.StoreApi;
import app.remote.VoucherApi;

import app.cache.BitmapCache;
import app.cache.PrinterFactory;
import app.cache.ReceiptFormatter;
import app.cache.SunmiPrinter;
import app.core.EventRelay;
import app.log.LogFileTrimmer;
import app.order.repo.AuthRepositoryImpl;
import app.order.repo.InventoryRepositoryImpl;
import app.order.repo.MenuRepositoryImpl;
import app.order.repo.OrderRepositoryImpl;
import app.order.repo.ShiftRepositoryImpl;
import app.printing.OrderSseClientHolder;
import app.settings2.PosSettingsStore;

import auth.AuthInterceptor;
import auth.CookieTokenExtractor;
import app.auth.TokenStore;

import com.pelledor.pos.data.local.AppDatabase;

import config.BaseUrlBlock;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dao.CachedOrderDao;

import database.DatabaseSupport;

import com.google.gson.Gson;

import drawer.CashDrawerManager;

import interceptors.SettingsInterceptor;
import interceptors.SimpleInterceptor;

import java.util.concurrent.TimeUnit;

import network.ConnectivityMonitor;

import p9.c0_2;
import p9.d0_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SwitchingProvider implements f8.c_2 {
  public final SingletonComponentImpl singletonComponent;

  /**
   * Selects the case in get; valid ids are 0 through 32, and any other value makes get throw
   * AssertionError.
   */
  public final int switchId;

  public SwitchingProvider(SingletonComponentImpl singletonComponent, int switchId) {
    this.singletonComponent = singletonComponent;
    this.switchId = switchId;
  }

  @Override
  public Object get() {
      switch (switchId) {
        case 0:  {
          // Each case that needs a context asks the application context module for it again
          // instead of caching a Context.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
          return new SunmiPrinter(context);
        }

        case 1:  {
          // The factory receives this provider itself (id 1) rather than the component.
          return new AssistedFactoryImpl(this);
        }

        case 2:  {
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
          // Opens the local database file named pos_database, described by AppDatabase.
          androidx.room.m_2 builder = DatabaseSupport.databaseBuilder(applicationContext, AppDatabase.class, "pos_database");
          builder.l = false;
          builder.m_3 = true;
          return (AppDatabase) builder.b();
        }

        case 3:  {
          // Despite the field names, orderApi is case 4's OrderApi and apiService is case 11's
          // CouponApi; the DAO comes from the database of case 2.
          OrderApi orderApi = ((OrderApi) (singletonComponent.orderApi.get()));
          CouponApi apiService = ((CouponApi) (singletonComponent.apiService.get()));
          AppDatabase db = ((AppDatabase) (singletonComponent.appDatabase.get()));
          CachedOrderDao cachedOrderDao = db.cachedOrderDao();
          // A null DAO stops construction here with an exception, so null is never passed into the
          // repository.
          dagger.internal.Preconditions.checkNotNullFromProvides(cachedOrderDao);
          return new OrderRepositoryImpl(orderApi, apiService, cachedOrderDao);
        }

        case 4:  {
          Retrofit retrofit2 = ((Retrofit) (singletonComponent.retrofit1.get()));
          // Each API case (4, 11, 16, 20, 26, 28, 29, 31) creates its interface through the
          // retrofit1 field, and so through case 5's base URL and client setup.
          OrderApi orderApiService = retrofit2.create(OrderApi.class);
          return orderApiService;
        }

        case 5:  {
          d0_2 okHttpClient = ((d0_2) (singletonComponent.okHttpClient.get()));
          PosSettingsStore posSettingsStore = ((PosSettingsStore) (singletonComponent.appSettings.get()));
          // The base URL comes from the settings store: BaseUrlBlock wraps it and the g9.d0_2.u
          // call yields the string. The value is read when this case runs, so a later change to
          // the setting does not alter a Retrofit that is already built.
          BaseUrlBlock baseUrlBlock = new BaseUrlBlock(posSettingsStore, null, 3);
          String str = (String) g9.d0_2.u(l8.i.f, baseUrlBlock);
          // Retrofit requires the base URL to end with a slash
          String baseUrl = !e9.o_2.P(str, "/", false) ? str.concat("/") : str;
          // Bodies are converted with a Gson created by GsonConverterFactory.create, which is
          // separate from the Gson of case 12.
          Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
              .addConverterFactory(GsonConverterFactory.create()).build();
          return retrofit;
        }

        case 6:  {
          AuthInterceptor authInterceptor = ((AuthInterceptor) (singletonComponent.authInterceptor.get()));
          CookieTokenExtractor cookieTokenExtractor = ((CookieTokenExtractor) (singletonComponent.cookieTokenExtractor.get()));
          PosSettingsStore posSettingsStore = ((PosSettingsStore) (singletonComponent.appSettings.get()));
          ca.b_2 interceptor = new ca.b_2();
          interceptor.b = 4;
          // Only SettingsInterceptor takes the settings store; the two SimpleInterceptors differ
          // only by their int argument.
          SettingsInterceptor settingsInterceptor = new SettingsInterceptor(posSettingsStore);
          SimpleInterceptor firstInterceptor = new SimpleInterceptor(0);
          SimpleInterceptor secondInterceptor = new SimpleInterceptor(1);
          c0_2 builder = new c0_2();
          // The add calls run in registration order: the cookie extractor goes in before the auth
          // interceptor, and the ca.b_2 object goes in last. Moving a line changes where that
          // object sits in the list.
          builder.c.add(cookieTokenExtractor);
          builder.c.add(authInterceptor);
          builder.c.add(settingsInterceptor);
          builder.c.add(firstInterceptor);
          builder.c.add(secondInterceptor);
          builder.c.add(interceptor);
          TimeUnit unit = TimeUnit.SECONDS;
          builder.a(15L, unit);
          builder.b(30L, unit);
          builder.y = q9.b_2.b(30L, unit);
          return new d0_2(builder);
        }

        case 7:  {
          // Cases 7 and 9 both read tokenStorage, so the auth interceptor and the cookie extractor
          // each work with whatever TokenStore that provider hands out.
          TokenStore tokenStore = ((TokenStore) (singletonComponent.tokenStorage.get()));
          return new AuthInterceptor(tokenStore);
        }

        case 8:  {
          Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
          return new TokenStore(context2);
        }

        case 9:  {
          TokenStore tokenStore2 = ((TokenStore) (singletonComponent.tokenStorage.get()));
          return new CookieTokenExtractor(tokenStore2);
        }

        case 10:  {
          Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
          return new PosSettingsStore(context3);
        }

        case 11:  {
          Retrofit retrofit3 = ((Retrofit) (singletonComponent.retrofit1.get()));
          CouponApi apiService2 = retrofit3.create(CouponApi.class);
          return apiService2;
        }

        case 12:  {
          // This Gson is what printerManager supplies, and case 30 passes it to
          // ShiftRepositoryImpl.
          return new Gson();
        }

        case 13:  {
          Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
          return new LogFileTrimmer(context4);
        }

        case 14:  {
          return new EventRelay();
        }

        case 15:  {
          AuthApi authApi3 = ((AuthApi) (singletonComponent.authApi.get()));
          TokenStore tokenStore3 = ((TokenStore) (singletonComponent.tokenStorage.get()));
          PosSettingsStore posSettingsStore4 = ((PosSettingsStore) (singletonComponent.appSettings.get()));
          return new AuthRepositoryImpl(authApi3, tokenStore3, posSettingsStore4);
        }

        case 16:  {
          Retrofit retrofit4 = ((Retrofit) (singletonComponent.retrofit1.get()));
          AuthApi authApi4 = retrofit4.create(AuthApi.class);
          return authApi4;
        }

        case 17:  {
          // contextStore is case 0, so CashDrawerManager is given the SunmiPrinter object.
          SunmiPrinter sunmiPrinter = ((SunmiPrinter) (singletonComponent.contextStore.get()));
          return new CashDrawerManager(sunmiPrinter);
        }

        case 18:  {
          Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
          PosSettingsStore posSettingsStore5 = ((PosSettingsStore) (singletonComponent.appSettings.get()));
          return new AnnouncerBackend(context5, posSettingsStore5);
        }

        case 19:  {
          // shiftApi holds case 20's InventoryApi, so this case builds the inventory repository
          // whatever the field name says.
          InventoryApi inventoryApi = ((InventoryApi) (singletonComponent.shiftApi.get()));
          return new InventoryRepositoryImpl(inventoryApi);
        }

        case 20:  {
          Retrofit retrofit5 = ((Retrofit) (singletonComponent.retrofit1.get()));
          InventoryApi inventoryApi2 = retrofit5.create(InventoryApi.class);
          return inventoryApi2;
        }

        case 21:  {
          // networkRepository is case 18, the AnnouncerBackend.
          AnnouncerBackend networkRepository = ((AnnouncerBackend) (singletonComponent.networkRepository.get()));
          return new OrderAnnouncer(networkRepository);
        }

        case 22:  {
          Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
          return new ConnectivityMonitor(context6);
        }

        case 23:  {
          Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
          SunmiPrinter sunmiPrinter2 = ((SunmiPrinter) (singletonComponent.contextStore.get()));
          PosSettingsStore posSettingsStore6 = ((PosSettingsStore) (singletonComponent.appSettings.get()));
          return new PrinterFactory(context7, sunmiPrinter2, posSettingsStore6);
        }

        case 24:  {
          return new ReceiptFormatter();
        }

        case 25:  {
          Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule);
          PosSettingsStore posSettingsStore7 = ((PosSettingsStore) (singletonComponent.appSettings.get()));
          return new BitmapCache(context8, posSettingsStore7);
        }

        case 26:  {
          Retrofit retrofit6 = ((Retrofit) (singletonComponent.retrofit1.get()));
          StoreApi storeApi = retrofit6.create(StoreApi.class);
          return storeApi;
        }

        case 27:  {
          // inventoryApi holds case 28's MenuApi.
          MenuApi menuApi = ((MenuApi) (singletonComponent.inventoryApi.get()));
          return new MenuRepositoryImpl(menuApi);
        }

        case 28:  {
          Retrofit retrofit7 = ((Retrofit) (singletonComponent.retrofit1.get()));
          MenuApi inventoryApi3 = retrofit7.create(MenuApi.class);
          return inventoryApi3;
        }

        case 29:  {
          Retrofit retrofit8 = ((Retrofit) (singletonComponent.retrofit1.get()));
          VoucherApi apiService3 = retrofit8.create(VoucherApi.class);
          return apiService3;
        }

        case 30:  {
          // orderHistoryApi is case 31's ShiftApi, and printerManager is case 12's Gson.
          ShiftApi orderHistoryApi = ((ShiftApi) (singletonComponent.orderHistoryApi.get()));
          Gson printerManager = ((Gson) (singletonComponent.printerManager.get()));
          PosSettingsStore posSettingsStore8 = ((PosSettingsStore) (singletonComponent.appSettings.get()));
          return new ShiftRepositoryImpl(orderHistoryApi, printerManager, posSettingsStore8);
        }

        case 31:  {
          Retrofit retrofit9 = ((Retrofit) (singletonComponent.retrofit1.get()));
          ShiftApi shiftApi2 = retrofit9.create(ShiftApi.class);
          return shiftApi2;
        }

        case 32:  {
          d0_2 okHttpClient2 = ((d0_2) (singletonComponent.okHttpClient.get()));
          PosSettingsStore posSettingsStore9 = ((PosSettingsStore) (singletonComponent.appSettings.get()));
          // Uses the same okHttpClient field as case 5, so this holder and Retrofit both get case
          // 6's client with its six interceptors.
          return new OrderSseClientHolder(okHttpClient2, posSettingsStore9);
        }

        default: throw new AssertionError(switchId);
      }
  }
}
