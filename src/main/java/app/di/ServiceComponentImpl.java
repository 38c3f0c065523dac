/*
 * Fills the SSE service's fields from providers on the singleton component, reading one provider
 * per field each time injectSseService runs.
 */
package app.di;

import app.cache.BitmapCache;
import app.cache.PrinterFactory;
import app.cache.ReceiptFormatter;
import app.printing.OrderSseClientHolder;
import app.printing.ServiceInjector;
import app.settings2.PosSettingsStore;

import com.pelledor.pos.data.sse.SseService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceInjector,ServiceComponent,GeneratedComponent {
  public final SingletonComponentImpl singletonComponent;

  public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  /** What the generated injectSseService does: each field from its singleton provider. */
  public void injectSseService(SseService service) {
    // Field names on the singleton component differ from what they hold: mobilePrinterRepository
    // supplies the OrderSseClientHolder, productRepository the PrinterFactory, timeProvider the
    // ReceiptFormatter and reportRepository the BitmapCache. Each cast depends on the matching
    // SwitchingProvider case (32, 23, 24, 25).
    service.orderSseClient = (OrderSseClientHolder) singletonComponent.mobilePrinterRepository.get();
    service.printerFactory = (PrinterFactory) singletonComponent.productRepository.get();
    service.receiptFormatter = (ReceiptFormatter) singletonComponent.timeProvider.get();
    service.bitmapCache = (BitmapCache) singletonComponent.reportRepository.get();
    service.appSettings = (PosSettingsStore) singletonComponent.appSettings.get();
    // cachedOrderRepository is SwitchingProvider case 3, which returns an OrderRepositoryImpl.
    service.orderRepository = (repository.OrderRepository) singletonComponent.cachedOrderRepository.get();
  }
}
