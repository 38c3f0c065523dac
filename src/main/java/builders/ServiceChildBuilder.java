/*
 * Hilt calls service with the Service and then calls build. build returns a new
 * ServiceComponentImpl made from the singleton component alone, so the stored service is checked
 * but never passed on.
 */
package builders;

import android.app.Service;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds a service's component under the singleton one. The service must be set before build.
 */
public final class ServiceChildBuilder implements ServiceComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public Service service;

  public ServiceChildBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    // getClass() throws NullPointerException for a null argument, so a null service is rejected at
    // once.
    service.getClass();
    this.service = service;
    return this;
  }

  @Override
  public ServiceComponent build() {
    // If build runs before service, the field is still null and this throws NullPointerException.
    service.getClass();
    return new ServiceComponentImpl(singletonComponent);
  }
}
