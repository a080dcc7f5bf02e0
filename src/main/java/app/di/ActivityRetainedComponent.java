/*
 * Sits between the SingletonComponent and each ActivityComponent. It keeps a reference to the
 * singleton graph and one lazily created g5.e_2, whose impl field is handed out as the retained
 * lifecycle. Its builder turns an Activity into a new ActivityComponent tied to this retained
 * component, so activity components built from it share it.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent implements h5.a_2, h5.e_2, GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent {
    public final ActivityRetainedComponent selfRef = this;

    public final SingletonComponent singletonComponent;

    public final Provider<g5.e_2> portProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck keeps the first g5.e_2 that ObjectPoolProvider returns, so
        // getActivityRetainedLifecycle answers with the same object on every call.
        this.portProvider = DoubleCheck.provider(new ObjectPoolProvider<g5.e_2>());
    }

    /** Hilt's ActivityComponentManager builds each activity's component here. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // If build() is called without this setter, the ActivityComponent receives a null
                // Activity.
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponent(singletonComponent, ActivityRetainedComponent.this, activity);
            }
        };
    }

    /** Cleared by Hilt when the activity's retained view model store is cleared. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return portProvider.get().impl;
    }
}
