package app.context;

import app.places.AppSettingsStore;
import app.places.SharedSettings;

import proxy.LogLevel;
import proxy.Logger2;

/** Records the results a forecast processor built: they go to the log when the dump setting is on. */
public final class AppContext {
    private AppContext() {
    }

    public static void recordResults(Object processor, Object results, Logger2 logger, SharedSettings settings) {
        if (((AppSettingsStore) settings).isDumpRestResponsesEnabled()) {
            Logger2.log(LogLevel.D, processor.getClass().getSimpleName() + " results: " + results);
        }
    }

    public static void report(Object processor, Object results, Logger2 logger, SharedSettings settings) {
        recordResults(processor, results, logger, settings);
    }
}
