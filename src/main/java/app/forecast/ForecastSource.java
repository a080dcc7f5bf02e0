package app.forecast;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The weather service a trip is forecast with; stored by name under WEATHER_SERVICE_TO_UTILIZE_TAG. */
public enum ForecastSource {
    WTT_GFS,
    NDFD;

    public static final Companion Companion = new Companion();
    public static final l6.a_2 $ENTRIES = new l6.a_2(values());

    public static final class Companion {
        private static final KSerializer<ForecastSource> SERIALIZER = EnumsKt.createSimpleEnumSerializer("app.forecast.ForecastSource", ForecastSource.values());

        public final KSerializer<ForecastSource> serializer() {
            return SERIALIZER;
        }
    }
}
