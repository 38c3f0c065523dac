/*
 * Serves as the activity-level component (it extends ActivityComponentBase), holding the singleton
 * and retained components and passing both down. It feeds Hilt's ViewModel factory:
 * getViewModelKeys says which ViewModel classes can be injected, and the view-model component
 * builders made here are what that factory uses to create view-model components. Fragment
 * components built here receive this instance as their parent, so fragment-level requests for the
 * factory come back to getHiltInternalFactoryFactory.
 */
package app.di;

import androidx.room.o_2;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

import viewbuilders.ViewBuilderImpl;

public final class FragmentComponentImpl extends ActivityComponentBase {
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final SingletonComponentImpl singletonComponent;

  public final FragmentComponentImpl self = this;

  public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // A fresh key map and a fresh builder are made on each call; nothing is cached on this
    // component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  @Override
  public Map getViewModelKeys() {
    // ViewModel class names mapped to TRUE, the set of Hilt-injectable ViewModels
    o_2 mapBuilder = new o_2(1);
    Boolean present = Boolean.TRUE;
    Map keys = mapBuilder.a;
    // Entries follow the order of ViewModelSwitchingProvider's switch ids: AuthStateViewModel is
    // case 0 there and ShiftViewModel is case 11.
    keys.put("com.pelledor.pos.presentation.common.AuthStateViewModel", present);
    keys.put("com.pelledor.pos.presentation.devicetest.DeviceTestViewModel", present);
    keys.put("com.pelledor.pos.presentation.inventory.InventoryViewModel", present);
    keys.put("com.pelledor.pos.presentation.kds.KdsViewModel", present);
    keys.put("com.pelledor.pos.presentation.auth.LoginViewModel", present);
    keys.put("com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel", present);
    keys.put("com.pelledor.pos.presentation.order.OrderHistoryViewModel", present);
    keys.put("com.pelledor.pos.presentation.order.OrderViewModel", present);
    keys.put("com.pelledor.pos.presentation.auth.ReAuthViewModel", present);
    keys.put("com.pelledor.pos.presentation.settings.SettingsViewModel", present);
    keys.put("com.pelledor.pos.presentation.shift.ShiftGateViewModel", present);
    keys.put("com.pelledor.pos.presentation.shift.ShiftViewModel", present);
    // With twelve entries the map is never empty, so the unmodifiable branch is the one taken, and
    // callers cannot add keys to it.
    Map map = keys.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(keys);
    return new f8.b_2(map);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Unlike getHiltInternalFactoryFactory, this returns the builder alone, without the key map.
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      // The fragment argument is ignored; build passes this component as the parent of the new
      // fragment component.
      @Override public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) { return this; }
      @Override public dagger.hilt.android.components.FragmentComponent build() { return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, self); }
    };
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // The view builder is constructed with no arguments, so nothing from this component is passed
    // to it.
    return new ViewBuilderImpl();
  }
}
