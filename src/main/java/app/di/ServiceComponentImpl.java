package app.di;

import app.printing.ServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service component. It holds only the singleton parent, so services reach application-wide
 * bindings alone.
 */
public final class ServiceComponentImpl implements ServiceInjector,ServiceComponent,GeneratedComponent {
  public final SingletonComponentImpl singletonComponent;

  public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
