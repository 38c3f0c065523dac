/*
 * Per-view-model Hilt component that holds one build helper for each of twelve view models, all
 * sharing the singleton component it was created with. The constructor gives the helpers the
 * numbers 0 to 11. getHiltViewModelMap then publishes them keyed by fully qualified class name, so
 * Hilt's view model factory can find the one to build. The assisted map stays empty.
 * createViewModelDependencies is a static helper that assembles a ReceiptService from six
 * singleton-scoped values.
 */
package app.di;

import androidx.room.o_2;

import app.cache.BitmapCache;
import app.cache.PrinterFactory;
import app.cache.ReceiptFormatter;
import n7.OrderRepository;
import app.di.internal.ProviderMap;
import drawer.CashDrawerManager;
import p7.ReceiptService;
import app.settings2.PosSettingsStore;

import java.util.Collections;
import java.util.Map;

/**
 * Every helper field is final and set only in the constructor, so the map below always hands out
 * the same twelve helper objects for a given component.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
  public final SingletonComponentImpl singletonComponent;

  public final ViewModelBuildHelper authStateViewModelProvider;

  public final ViewModelBuildHelper deviceTestViewModelProvider;

  public final ViewModelBuildHelper inventoryViewModelProvider;

  public final ViewModelBuildHelper kdsViewModelProvider;

  public final ViewModelBuildHelper loginViewModelProvider;

  public final ViewModelBuildHelper mobilePrinterViewModelProvider;

  public final ViewModelBuildHelper orderHistoryViewModelProvider;

  public final ViewModelBuildHelper orderViewModelProvider;

  public final ViewModelBuildHelper reAuthViewModelProvider;

  public final ViewModelBuildHelper settingsViewModelProvider;

  public final ViewModelBuildHelper shiftGateViewModelProvider;

  public final ViewModelBuildHelper shiftViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl retainedComponent) {
    this.singletonComponent = singletonComponent;
    // Each helper gets the singleton component, this component and a distinct integer in
    // declaration order, from 0 for the auth-state helper to 11 for the shift helper. All twelve
    // are created eagerly, once per component instance.
    this.authStateViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 0);
    this.deviceTestViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 1);
    this.inventoryViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 2);
    this.kdsViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 3);
    this.loginViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 4);
    this.mobilePrinterViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 5);
    this.orderHistoryViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 6);
    this.orderViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 7);
    this.reAuthViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 8);
    this.settingsViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 9);
    this.shiftGateViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 10);
    this.shiftViewModelProvider = new ViewModelBuildHelper(singletonComponent, this, 11);
  }

  /**
   * Builds a new ReceiptService on every call, taking each of its six constructor arguments from a
   * provider on the component's singleton component. Each value is cast to its parameter type, so
   * a provider yielding another type makes the cast throw ClassCastException.
   */
  public static ReceiptService createViewModelDependencies(ViewModelComponentImpl component) {
    SingletonComponentImpl singletonComponent = component.singletonComponent;
    return new ReceiptService((OrderRepository) singletonComponent.cachedOrderRepository.get(),
        (PrinterFactory) singletonComponent.productRepository.get(),
        (ReceiptFormatter) singletonComponent.timeProvider.get(),
        (CashDrawerManager) singletonComponent.deviceRepository.get(),
        (PosSettingsStore) singletonComponent.appSettings.get(),
        (BitmapCache) singletonComponent.reportRepository.get());
  }

  @Override
  public final Map getHiltViewModelMap() {
    Map viewModels = new o_2(1).a;
    viewModels.put("com.pelledor.pos.presentation.common.AuthStateViewModel", authStateViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.devicetest.DeviceTestViewModel", deviceTestViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.inventory.InventoryViewModel", inventoryViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.kds.KdsViewModel", kdsViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.auth.LoginViewModel", loginViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel", mobilePrinterViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.order.OrderHistoryViewModel", orderHistoryViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.order.OrderViewModel", orderViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.auth.ReAuthViewModel", reAuthViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.settings.SettingsViewModel", settingsViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.shift.ShiftGateViewModel", shiftGateViewModelProvider);
    viewModels.put("com.pelledor.pos.presentation.shift.ShiftViewModel", shiftViewModelProvider);
    // Collections.unmodifiableMap makes the inner map reject put and remove with
    // UnsupportedOperationException before ProviderMap wraps it.
    Map map = viewModels.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(viewModels);
    return new ProviderMap(map);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    return Collections.EMPTY_MAP;
  }

}
