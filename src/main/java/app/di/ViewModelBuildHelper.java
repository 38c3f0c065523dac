package app.di;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/** The provider Hilt's ViewModel factory calls for one ViewModel; hands on to ViewModelSwitchingProvider. */
public final class ViewModelBuildHelper implements Provider<ViewModel> {
    public final ViewModelSwitchingProvider switchingProvider;

    public ViewModelBuildHelper(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int id) {
        this.switchingProvider = new ViewModelSwitchingProvider(singletonComponent, viewModelComponent, id);
    }

    @Override
    public ViewModel get() {
        return (ViewModel) switchingProvider.get();
    }
}
