/*
 * Lays out a trip's route as rows, with one three-argument function per row and the variant field
 * choosing which row. Any variant other than 0, 1 or 2 builds the column: a start row from variant
 * 0, variant-1 stop rows for points from index 1 on when there are more than two points, and a
 * destination row from variant 2. Each row draws an icon tinted with the body text colour,
 * followed by the location's name.
 */
package app.overview.forecast;

import android.content.Context;

import com.telravex.lightning.R;
import com.telravex.lightning.objects.CachedTripDirectionPoints;
import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TripDirectionPointsContent implements Function3 {
public final int variant;
public final CachedTripDirectionPoints points;
/**
 * Set only through the private constructor used for stop rows; the public constructor leaves it
 * null.
 */
private final LocationViewModel stop;

/**
 * Leaves stop null, so a variant-1 instance created here falls back to the list's o0 result.
 */
public TripDirectionPointsContent(CachedTripDirectionPoints points, int variant) {
  this(points, variant, null);
}

private TripDirectionPointsContent(CachedTripDirectionPoints points, int variant, LocationViewModel stop) {
  this.variant = variant;
  this.points = points;
  this.stop = stop;
}

@Override
public final Object invoke(Object p1, Object p2, Object p3) {
  // 0: start row, 1: intermediate stop row, 2: destination row; otherwise the column of all rows
  switch (this.variant) {
    case 0:
    {
      D0.q_2 rowScope = (D0.q_2) p1;
      v.l_2 $composer = (v.l_2) p2;
      ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
      v0.a_2 icon = new v0.a_2(2131230939);
      v.v0_2 localContext = v0.h_2.b;
      I0.i iconColor = WidgetStyles.bodyTextColor((Context) $composer.i(localContext));
      v0.d_2 colorFilter = new v0.d_2(new v0.r_2(iconColor));
      E1.f_2.a(icon, "", w1.t_2.C(w1.t_2.U(v0.l_2.a, 2131166032), 2131166032), 0, colorFilter, $composer, 32816, 8);
      // The start row reads the list through o0, a stop row uses its own location, and only the
      // destination row uses u0.
      LocationViewModel location = (LocationViewModel) f6.l_2.o0(this.points.locationViewModels);
      $composer.K(-2130555196);
      // A CurrentLocationViewModel shows a fixed string resource instead of its name. Any other
      // location shows getPrimaryText(), and the checkNotNull a few lines below throws if that
      // text is null.
      String name = location instanceof CurrentLocationViewModel ? ((Context) $composer.i(localContext)).getString(2131951713)
              : location.getPrimaryText();
      $composer.n(false);
      Intrinsics.checkNotNull(name);
      g7.b_2.f(name, null, WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) $composer.i(localContext))), 1, $composer, 3072, 2);
      return Unit.INSTANCE;
    }
    case 1:
    {
      D0.q_2 rowScope = (D0.q_2) p1;
      v.l_2 $composer = (v.l_2) p2;
      ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
      // Stop rows use a different icon resource from the start and destination rows, which share
      // one.
      v0.a_2 icon = new v0.a_2(2131230853);
      v.v0_2 localContext = v0.h_2.b;
      I0.i iconColor = WidgetStyles.bodyTextColor((Context) $composer.i(localContext));
      v0.d_2 colorFilter = new v0.d_2(new v0.r_2(iconColor));
      v0.l_2 modifierCompanion = v0.l_2.a;
      E1.f_2.a(icon, "", w1.t_2.C(w1.t_2.U(modifierCompanion, 2131166032), 2131166032), 0, colorFilter, $composer, 32816, 8);
      // A stop row built by the column loop uses the location it was given. One built through the
      // public constructor has no stop and shows the same location as the start row.
      LocationViewModel location = this.stop != null ? this.stop : (LocationViewModel) f6.l_2.o0(this.points.locationViewModels);
      $composer.K(-2130489570);
      String name = location instanceof CurrentLocationViewModel ? ((Context) $composer.i(localContext)).getString(2131951713)
              : location.getPrimaryText();
      $composer.n(false);
      Intrinsics.checkNotNull(name);
      // Stop names use the decorated text style and an extra modifier from w1.t_2.U, unlike the
      // plain style of the start and destination rows.
      H0.i stopStyle = WidgetStyles.textStyleWithDecoration(WidgetStyles.bodyTextColor((Context) $composer.i(localContext)));
      g7.b_2.f(name, w1.t_2.U(modifierCompanion, 2131166035), stopStyle, 1, $composer, 3072, 0);
      return Unit.INSTANCE;
    }
    case 2:
    {
      D0.q_2 rowScope = (D0.q_2) p1;
      v.l_2 $composer = (v.l_2) p2;
      ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
      v0.a_2 icon = new v0.a_2(2131230939);
      v.v0_2 localContext = v0.h_2.b;
      I0.i iconColor = WidgetStyles.bodyTextColor((Context) $composer.i(localContext));
      v0.d_2 colorFilter = new v0.d_2(new v0.r_2(iconColor));
      E1.f_2.a(icon, "", w1.t_2.C(w1.t_2.U(v0.l_2.a, 2131166032), 2131166032), 0, colorFilter, $composer, 32816, 8);
      LocationViewModel location = (LocationViewModel) f6.l_2.u0(this.points.locationViewModels);
      $composer.K(-2130427902);
      String name = location instanceof CurrentLocationViewModel ? ((Context) $composer.i(localContext)).getString(2131951713)
              : location.getPrimaryText();
      $composer.n(false);
      Intrinsics.checkNotNull(name);
      g7.b_2.f(name, null, WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) $composer.i(localContext))), 1, $composer, 3072, 2);
      return Unit.INSTANCE;
    }
    default:
    {
      D0.g_2 columnScope = (D0.g_2) p1;
      v.l_2 $composer = (v.l_2) p2;
      ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
      v0.l_2 modifierCompanion = v0.l_2.a;
      CachedTripDirectionPoints points = this.points;
      // The start and destination rows receive R.dimen.icon_margin in different argument slots of
      // a.a_2.W, with final flag arguments of 7 and 13.
      g7.b_2.c(a.a_2.W(modifierCompanion, 0, 0, 0, R.dimen.icon_margin, 7), 0, 1, C.d_2.c(916504867, new TripDirectionPointsContent(points, 0), $composer), $composer, 3072, 2);
      $composer.K(-527425348);
      int size = points.locationViewModels.size();
      // With two or fewer points no stop rows are emitted, and only the start and destination rows
      // appear.
      if (size > 2) {
        List locations = points.locationViewModels;
        f6.m_2.b0(locations);
        // one row for every point between the start and the destination
        for (LocationViewModel location : (List<LocationViewModel>) locations.subList(1, f6.m_2.b0(locations).p)) {
          // Each stop gets its own instance through the private constructor, so the location is
          // carried into variant 1. Every loop iteration passes the same key, -1088995360, to
          // C.d_2.c.
          g7.b_2.c(null, 0, 1, C.d_2.c(-1088995360, new TripDirectionPointsContent(points, 1, location), $composer), $composer, 3072, 3);
        }
      }

      $composer.n(false);
      g7.b_2.c(a.a_2.W(modifierCompanion, 0, R.dimen.icon_margin, 0, 0, 13), 0, 1, C.d_2.c(-545507622, new TripDirectionPointsContent(points, 2), $composer), $composer, 3072, 2);
      return Unit.INSTANCE;
    }
  }
}
}
