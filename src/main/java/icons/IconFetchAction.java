package icons;

import android.os.Handler;
import android.os.Looper;

import app.places.IconLookupRepository;

import com.qualara.software.telravex.application.WttAndroidApplication;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda run on the icon source's scope: it reads the requested NOAA icons from the icon
 * store (the NoaaWeatherIcon table) and publishes them, keyed by icon URL, on the application's
 * icons-requested relay, on the main thread as the trip results are. Icons the store does not hold
 * are left out of the map.
 */
public final class IconFetchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherIconsSourceImpl fetcher;
    public final List iconUrls;

    public IconFetchAction(WeatherIconsSourceImpl fetcher, List iconUrls, Continuation completion) {
        super(2, completion);
        this.fetcher = fetcher;
        this.iconUrls = iconUrls;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        IconFetchAction action = (IconFetchAction) create(coroutineScope, (Continuation) continuation);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IconFetchAction(fetcher, iconUrls, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Map icons = ((IconLookupRepository) fetcher.getLightningDbTaskProvider()).lookupIcons(iconUrls);
        WttAndroidApplication app = (WttAndroidApplication) fetcher.getUrlWhitelist();
        new Handler(Looper.getMainLooper()).post(() -> app.auxiliaryRelay.accept(icons));
        return Unit.INSTANCE;
    }
}
