package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent implements h5.a_2, h5.e_2, GeneratedComponent {
    public final ActivityRetainedComponent selfRef = this;

    public final SingletonComponent singletonComponent;

    public final Provider<g5.e_2> portProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck memoizes, so this retained component hands out one shared g5.e_2 rather than
        // a new one per call.
        this.portProvider = DoubleCheck.provider(new ObjectPoolProvider<g5.e_2>());
    }
}
