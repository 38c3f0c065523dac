/*
 * Creates the injectable ViewModels, one class per id from 0 to 11, pulling each constructor
 * argument from the singleton component's providers at the moment get runs. The ids follow the
 * order of the keys in FragmentComponentImpl.getViewModelKeys. Two ViewModels (ids 3 and 7) also
 * take dependencies built from the owning view-model component, and two (ids 4 and 8) get a new
 * AuthUseCase each time. Any other id makes get throw AssertionError.
 */
package app.di;

import announce.AnnouncerBackend;
import announce.OrderAnnouncer;

import app.remote.StoreApi;
import app.remote.VoucherApi;

import app.cache.BitmapCache;
import app.cache.PrinterFactory;
import app.cache.ReceiptFormatter;
import app.cache.SunmiPrinter;
import app.core.EventRelay;
import app.log.LogFileTrimmer;
import app.settings2.PosSettingsStore;

import app.auth.TokenStore;

import com.pelledor.pos.presentation.auth.LoginViewModel;
import com.pelledor.pos.presentation.auth.ReAuthViewModel;
import com.pelledor.pos.presentation.common.AuthStateViewModel;
import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel;
import com.pelledor.pos.presentation.inventory.InventoryViewModel;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.settings.SettingsViewModel;
import com.pelledor.pos.presentation.shift.ShiftGateViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;

import com.google.gson.Gson;

import drawer.CashDrawerManager;

import network.ConnectivityMonitor;

import repository.AuthRepository;
import repository.InventoryRepository;
import repository.MenuRepository;
import repository.OrderRepository;
import repository.ShiftRepository;

import usecase.AuthUseCase;

public final class ViewModelSwitchingProvider implements f8.c_2 {
  public final SingletonComponentImpl singletonComponent;

  public final ViewModelComponentImpl viewModelComponent;

  /**
   * Fixed per instance, so one provider always creates the same ViewModel class on every get call.
   */
  public final int switchId;

  public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponent,
      ViewModelComponentImpl viewModelComponent, int switchId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.switchId = switchId;
  }

  @Override
  public Object get() {
    switch (switchId) {
      case 0: // com.pelledor.pos.presentation.common.AuthStateViewModel
      // authRepository (SwitchingProvider case 15) supplies the AuthRepositoryImpl used here and
      // by most ViewModels below.
      return new AuthStateViewModel(((AuthRepository) (singletonComponent.authRepository.get())));

      case 1: // com.pelledor.pos.presentation.devicetest.DeviceTestViewModel
      // Here contextStore is the SunmiPrinter, deviceRepository the CashDrawerManager and
      // networkRepository the AnnouncerBackend, whatever the field names suggest.
      return new DeviceTestViewModel(((SunmiPrinter) (singletonComponent.contextStore.get())), ((CashDrawerManager) (singletonComponent.deviceRepository.get())), ((AnnouncerBackend) (singletonComponent.networkRepository.get())), ((PosSettingsStore) (singletonComponent.appSettings.get())));

      case 2: // com.pelledor.pos.presentation.inventory.InventoryViewModel
      // shiftRepository supplies the InventoryRepositoryImpl of SwitchingProvider case 19.
      return new InventoryViewModel(((InventoryRepository) (singletonComponent.shiftRepository.get())), ((PosSettingsStore) (singletonComponent.appSettings.get())));

      case 3: // com.pelledor.pos.presentation.kds.KdsViewModel
      // Field names aside, cachedOrderRepository is the OrderRepositoryImpl, syncRepository the
      // OrderAnnouncer, printerRepository the ConnectivityMonitor, hardwareScanner the EventRelay,
      // productRepository the PrinterFactory and timeProvider the ReceiptFormatter. The sixth
      // argument is built from this view-model component, not the singleton one.
      return new KdsViewModel(((OrderRepository) (singletonComponent.cachedOrderRepository.get())), ((AuthRepository) (singletonComponent.authRepository.get())), ((PosSettingsStore) (singletonComponent.appSettings.get())), ((OrderAnnouncer) (singletonComponent.syncRepository.get())), ((ConnectivityMonitor) (singletonComponent.printerRepository.get())), ViewModelComponentImpl.createViewModelDependencies(viewModelComponent), ((EventRelay) (singletonComponent.hardwareScanner.get())), ((PrinterFactory) (singletonComponent.productRepository.get())), ((ReceiptFormatter) (singletonComponent.timeProvider.get())));

      case 4: // com.pelledor.pos.presentation.auth.LoginViewModel
      // A new AuthUseCase is made for each LoginViewModel, wrapping the repository read through
      // the view-model component's own singletonComponent field. Here userApi is the StoreApi,
      // reportRepository the BitmapCache and printerManager the Gson.
      return new LoginViewModel(new AuthUseCase(((AuthRepository) (viewModelComponent.singletonComponent.authRepository.get()))), ((PosSettingsStore) (singletonComponent.appSettings.get())), ((AuthRepository) (singletonComponent.authRepository.get())), ((TokenStore) (singletonComponent.tokenStorage.get())), ((StoreApi) (singletonComponent.userApi.get())), ((BitmapCache) (singletonComponent.reportRepository.get())), ((Gson) (singletonComponent.printerManager.get())), ((EventRelay) (singletonComponent.hardwareScanner.get())));

      case 5: // com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel
      // reportRepository supplies the BitmapCache of SwitchingProvider case 25.
      return new MobilePrinterViewModel(((PosSettingsStore) (singletonComponent.appSettings.get())), ((PrinterFactory) (singletonComponent.productRepository.get())), ((ReceiptFormatter) (singletonComponent.timeProvider.get())), ((OrderRepository) (singletonComponent.cachedOrderRepository.get())), ((BitmapCache) (singletonComponent.reportRepository.get())));

      case 6: // com.pelledor.pos.presentation.order.OrderHistoryViewModel
      return new OrderHistoryViewModel(((OrderRepository) (singletonComponent.cachedOrderRepository.get())), ((PosSettingsStore) (singletonComponent.appSettings.get())));

      case 7: // com.pelledor.pos.presentation.order.OrderViewModel
      // kdsRepository supplies the MenuRepositoryImpl and orderApiService the VoucherApi. As with
      // KdsViewModel, the fourth argument comes from this view-model component.
      return new OrderViewModel(((OrderRepository) (singletonComponent.cachedOrderRepository.get())), ((MenuRepository) (singletonComponent.kdsRepository.get())), ((PosSettingsStore) (singletonComponent.appSettings.get())), ViewModelComponentImpl.createViewModelDependencies(viewModelComponent), ((EventRelay) (singletonComponent.hardwareScanner.get())), ((PrinterFactory) (singletonComponent.productRepository.get())), ((ReceiptFormatter) (singletonComponent.timeProvider.get())), ((VoucherApi) (singletonComponent.orderApiService.get())), ((BitmapCache) (singletonComponent.reportRepository.get())));

      case 8: // com.pelledor.pos.presentation.auth.ReAuthViewModel
      // Uses the same AuthUseCase pattern as LoginViewModel: a fresh use case per ViewModel,
      // passed second here after the TokenStore.
      return new ReAuthViewModel(((TokenStore) (singletonComponent.tokenStorage.get())), new AuthUseCase(((AuthRepository) (viewModelComponent.singletonComponent.authRepository.get()))), ((AuthRepository) (singletonComponent.authRepository.get())), ((PosSettingsStore) (singletonComponent.appSettings.get())));

      case 9: // com.pelledor.pos.presentation.settings.SettingsViewModel
      // deviceStore supplies the LogFileTrimmer of SwitchingProvider case 13.
      return new SettingsViewModel(((PosSettingsStore) (singletonComponent.appSettings.get())), ((AuthRepository) (singletonComponent.authRepository.get())), ((StoreApi) (singletonComponent.userApi.get())), ((LogFileTrimmer) (singletonComponent.deviceStore.get())));

      case 10: // com.pelledor.pos.presentation.shift.ShiftGateViewModel
      // orderRepositoryImpl supplies the ShiftRepositoryImpl of case 30; ShiftGateViewModel and
      // ShiftViewModel take the same three arguments in the same order.
      return new ShiftGateViewModel(((ShiftRepository) (singletonComponent.orderRepositoryImpl.get())), ((AuthRepository) (singletonComponent.authRepository.get())), ((PosSettingsStore) (singletonComponent.appSettings.get())));

      case 11: // com.pelledor.pos.presentation.shift.ShiftViewModel
      return new ShiftViewModel(((ShiftRepository) (singletonComponent.orderRepositoryImpl.get())), ((AuthRepository) (singletonComponent.authRepository.get())), ((PosSettingsStore) (singletonComponent.appSettings.get())));

      default: throw new AssertionError(switchId);
    }
  }
}
