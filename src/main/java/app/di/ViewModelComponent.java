package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.quaridex.BillingViewModel;
import app.quaridex.QuariDexViewModel;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponent implements g5.c_2, GeneratedComponent {
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider<QuariDexViewModel> firstViewModelProvider;
    public final SwitchingProvider<BillingViewModel> secondViewModelProvider;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;

        // Not wrapped in DoubleCheck, so each get() builds a new view model. Index 0 reads
        // savedStateHandle from this component, which is why it is assigned first.
        this.firstViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0, 1);
        this.secondViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1, 1);
    }
}
