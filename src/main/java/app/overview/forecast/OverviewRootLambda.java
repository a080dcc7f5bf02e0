/*
 * Builds the overview widget's root content in two layers. The default kind reads a local value at
 * v0.h_2.e and passes a kind-0 copy of itself, carrying the same selection, owner, context,
 * actions and bus, to w1.t_2.a. Kind 0 chooses what to show from the selection: the full overview
 * when both overview data and location are present, otherwise a background-filled lazy column
 * whose items come from LazyListContentLambda.
 */
package app.overview.forecast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.telravex.lightning.overview.OverviewSelectedLocation;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import x0.Y0_2;

public final class OverviewRootLambda implements r6.e_2 {
    public final overview.LocationSelection selection;
    public final OverviewGlanceWidget owner;
    public final Context context;
    public final SubscriptionState actions;
    public final app.settings.AndroidSettingsSource bus;
    public final int kind;

    public OverviewRootLambda(overview.LocationSelection selection, OverviewGlanceWidget owner, Context context, SubscriptionState actions, app.settings.AndroidSettingsSource bus, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.owner = owner;
        this.context = context;
        this.actions = actions;
        this.bus = bus;
    }

    /**
     * Both kinds first test changed: when its low two bits equal 2 and composerImpl.v() is true,
     * they call G() and return Unit without building anything; for changed 6, 6 & 3 is 2, so the
     * outcome then rests on v().
     */
    @Override
    public final Object e(Object composerArg, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = e6.v_2.a;
        switch (kind) {
            case 0:
                v.l_2 composerImpl = (v.l_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.v()) {
                    composerImpl.G();
                    return unit;
                }
                overview.OverviewWeatherResponse overviewData = this.selection.overview;
                OverviewSelectedLocation overviewSelectedLocation = this.selection.location;
                // The full view needs both values; testing them together here leaves the fallback
                // path below to handle every case where either one is null.
                if (overviewData != null && overviewSelectedLocation != null) {
                    composerImpl.K(2144764867);
                    s6.k_2.b(overviewData);
                    // Decode each Base64 icon and scale it to the icon size
                    LinkedHashMap bitmaps = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) overviewData.icons.entrySet()) {
                        String key = (String) entry.getKey();
                        app.places.WeatherIconRecord value = (app.places.WeatherIconRecord) entry.getValue();
                        byte[] bytes = Base64.getDecoder().decode(value.base64);
                        // Each bitmap is scaled to a square of IconSize.pixels on both sides, and
                        // the LinkedHashMap keeps the icons map's iteration order for
                        // OverviewContent.
                        Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(bytes, 0,
                                bytes.length), render.IconSize.pixels(this.context), render.IconSize.pixels(this.context), false);
                        bitmaps.put(key, bitmap);
                    }
                    // OverviewContent gets the decoded bitmaps under the same keys as
                    // overviewData.icons, plus the actions and bus captured at construction.
                    this.owner.OverviewContent(overviewData, overviewSelectedLocation, bitmaps, this.actions, this.bus, composerImpl, 0);
                    // Every composerImpl.K call in this method is matched by an n(false) before
                    // returning, including the nested ones in the fallback branches.
                    composerImpl.n(false);
                    return unit;
                }
                composerImpl.K(2145361307);
                v.E_2 emptyMarker = v.k_2.a;
                OverviewGlanceWidget overviewGlanceWidget = this.owner;
                // A missing location takes LazyListContentLambda kind 0, while a location without
                // overview data takes kind 1.
                if (overviewSelectedLocation == null) {
                    composerImpl.K(2145431770);
                    v0.n_2 fillModifier = w1.t_2.u(v0.l_2.a);
                    WidgetStyles widgetStyles = WidgetTags.Companion;
                    Context context = (Context) composerImpl.i(v0.h_2.b);
                    widgetStyles.getClass();
                    v0.n_2 backgroundModifier = g7.b_2.h(fillModifier, WidgetStyles.backgroundColor(context));
                    composerImpl.K(-346426296);
                    // The lambda is read back from the composer slot and is rebuilt and stored
                    // with S only when f reports the owner changed or the slot still holds the
                    // v.k_2.a marker, so later passes reuse the same instance.
                    boolean ownerChanged = composerImpl.f(overviewGlanceWidget);
                    Object cached = composerImpl.D();
                    if (ownerChanged || cached == emptyMarker) {
                        cached = new LazyListContentLambda(overviewGlanceWidget, 0);
                        composerImpl.S(cached);
                    }
                    composerImpl.n(false);
                    Y0_2.a(backgroundModifier, 0, (r6.c_2) cached, composerImpl, 0, 2);
                    composerImpl.n(false);
                } else {
                    composerImpl.K(2145985399);
                    v0.n_2 fillModifier2 = w1.t_2.u(v0.l_2.a);
                    WidgetStyles widgetStyles2 = WidgetTags.Companion;
                    Context context2 = (Context) composerImpl.i(v0.h_2.b);
                    widgetStyles2.getClass();
                    v0.n_2 backgroundModifier2 = g7.b_2.h(fillModifier2, WidgetStyles.backgroundColor(context2));
                    composerImpl.K(-346408437);
                    boolean ownerChanged2 = composerImpl.f(overviewGlanceWidget);
                    Object cached2 = composerImpl.D();
                    if (ownerChanged2 || cached2 == emptyMarker) {
                        cached2 = new LazyListContentLambda(overviewGlanceWidget, 1);
                        composerImpl.S(cached2);
                    }
                    composerImpl.n(false);
                    Y0_2.a(backgroundModifier2, 0, (r6.c_2) cached2, composerImpl, 0, 2);
                    composerImpl.n(false);
                }
                composerImpl.n(false);
                return unit;
            default:
                v.l_2 rootComposer = (v.l_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && rootComposer.v()) {
                    rootComposer.G();
                    return unit;
                }
                C0.a_2 localValue = (C0.a_2) rootComposer.i(v0.h_2.e);
                // The inner kind reads selection, owner, context, actions and bus exactly as this
                // outer instance received them, so both layers work from the same state.
                OverviewRootLambda overviewRootLambda = new OverviewRootLambda(this.selection, this.owner, this.context, this.actions, this.bus, 0);
                w1.t_2.a(localValue, C.d_2.c(-825934517, overviewRootLambda, rootComposer), rootComposer, 48);
                return unit;
        }
    }
}
