/*
 * Builds cached-trip content as a three-argument function whose variant field picks the body. Any
 * nonzero variant lays out a padded, coloured container around a new variant-0 instance that
 * carries the same details, content source and subscription state, then adds a footer below it.
 * Variant 0 draws either the trip points or the flag content, and always follows whichever it drew
 * with an image element.
 */
package app.overview.forecast;

import android.content.Context;

import com.telravex.lightning.R;
import com.telravex.lightning.objects.CachedTrips;
import com.telravex.lightning.objects.CachedTripsDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CachedTripDetailsContent implements Function3 {
/**
 * Selects the body in invoke: 0 for the inner trip content, any other value for the outer
 * container.
 */
public final int variant;
public final CachedTripsDetails details;
public final OverviewGlanceWidget tripsContent;
public final SubscriptionState state;

public CachedTripDetailsContent(CachedTripsDetails details, OverviewGlanceWidget tripsContent, SubscriptionState state, int variant) {
  this.variant = variant;
  this.details = details;
  this.tripsContent = tripsContent;
  this.state = state;
}

@Override
public final Object invoke(Object p1, Object p2, Object p3) {
  // 0: the trip row; otherwise the column that holds it
  switch (this.variant) {
    case 0:
    {
      D0.q_2 rowScope = (D0.q_2) p1;
      v.l_2 $composer = (v.l_2) p2;
      ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
      boolean cachedTripsEnabled = this.details.isCachedTripsEnabled;
      CachedTrips cachedTrips;
      List pointsList;
      // Trip points are drawn only when caching is enabled and the point list exists and has
      // items. Otherwise FlagContent receives the enabled flag, so it gets true when caching is on
      // but no points are cached, and false when caching is off.
      if (cachedTripsEnabled && (cachedTrips = this.details.cachedTrips) != null && (pointsList = cachedTrips.cachedTripDirectionPointsList) != null && !pointsList.isEmpty()) {
        $composer.K(1010514782);
        tripsContent.TripPoints(details, state, $composer, 0);
        $composer.n(false);
      } else {
        $composer.K(1010404577);
        tripsContent.FlagContent(cachedTripsEnabled, $composer, 0);
        $composer.n(false);
      }
      T2.d_2.a(x0.A_2.b(w1.t_2.v(v0.l_2.a)), 0, 2, WidgetComposables.imageComposable, $composer, 3072, 2);
      return Unit.INSTANCE;
    }
    default:
    {
      D0.g_2 columnScope = (D0.g_2) p1;
      v.l_2 $composer = (v.l_2) p2;
      ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
      v0.n_2 modifier = w1.t_2.v(a.a_2.U(v0.l_2.a, R.dimen.consistent_padding));
      v.v0_2 localContext = v0.h_2.b;
      g7.b_2.c(g7.b_2.h(modifier, WidgetStyles.backgroundColor((Context) $composer.i(localContext))), 0, 0, C.d_2.c(229571924, new CachedTripDetailsContent(details, tripsContent, state, 0), $composer), $composer, 3072, 6);
      g7.b_2.c(a.a_2.V(g7.b_2.h(w1.t_2.v(v0.l_2.a), WidgetStyles.backgroundColor((Context) $composer.i(localContext))), 2131165763), 0, 0, WidgetComposables.footerComposable, $composer, 3072, 6);
      return Unit.INSTANCE;
    }
  }
}
}
