/*
 * A factory that builds a new EventDispatcher on every get call. It asks each of its five
 * providers for a value and casts that value to the matching constructor parameter type.
 */
package dispatch;

import Q1.o_2;

import R1.f_2;

import W1.d_2;

import java.util.concurrent.Executor;

public final class EventDispatcherProvider implements S1.b_2 {
    public final d6.a_2 executorProvider;
    public final d6.a_2 loggerProvider;
    public final o_2 eventWriterProvider;
    public final d6.a_2 eventIdGeneratorProvider;
    public final d6.a_2 eventClockProvider;

    public EventDispatcherProvider(d6.a_2 executorProvider, d6.a_2 loggerProvider, o_2 eventWriterProvider, d6.a_2 eventIdGeneratorProvider, d6.a_2 eventClockProvider) {
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.eventWriterProvider = eventWriterProvider;
        this.eventIdGeneratorProvider = eventIdGeneratorProvider;
        this.eventClockProvider = eventClockProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor-argument order. The loggerProvider value is cast to
        // f_2 and becomes the dispatcher's eventStore, so a value of any other type fails here
        // with ClassCastException.
        return new EventDispatcher((Executor) this.executorProvider.get(), (f_2) this.loggerProvider.get(), (d_2) this.eventWriterProvider.get(), (X1.d_2) this.eventIdGeneratorProvider.get(), (Y1.c_2) this.eventClockProvider.get());
    }
}
