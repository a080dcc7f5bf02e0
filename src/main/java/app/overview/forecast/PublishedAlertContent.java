/*
 * Renders a published weather alert as a three-argument function whose variant field picks the
 * body. Any nonzero variant builds a padded row with a background colour and nests a new variant-0
 * instance holding the same alert entry, strings, context, styles and tag. Variant 0 stacks
 * optional text lines in a fixed order: the entry's headline, the headline and body fields, a
 * section from OverviewSectionBuilder, the action label, and then the entry's instruction,
 * description, area and sender.
 */
package app.overview.forecast;

import android.content.Context;

import com.telravex.lightning.R;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PublishedAlertContent implements Function3 {
public final int variant;
public final PublishedWxAlertEntry entry;
public final String headline;
public final String body;
public final String label;
public final Context context;
/**
 * titleStyle, valueStyle and tag are not drawn here; they are only handed to the
 * OverviewSectionBuilder created in variant 0.
 */
public final I0.i titleStyle;
public final I0.i valueStyle;
public final String tag;

public PublishedAlertContent(PublishedWxAlertEntry alertEntry, String headline, String body, String label, Context context, I0.i titleStyle, I0.i valueStyle, String tag, int variant) {
  this.variant = variant;
  this.entry = alertEntry;
  this.headline = headline;
  this.body = body;
  this.label = label;
  this.context = context;
  this.titleStyle = titleStyle;
  this.valueStyle = valueStyle;
  this.tag = tag;
}

@Override
public final Object invoke(Object p1, Object p2, Object p3) {
  // 0: the alert details column; otherwise the row that holds that column
  switch (this.variant) {
    case 0:
    {
      D0.g_2 columnScope = (D0.g_2) p1;
      v.l_2 $composer = (v.l_2) p2;
      ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
      $composer.K(-2118411981);
      // Each field of the alert entry is drawn only when it is non-null and A6.k_2.I0 returns
      // false for it.
      if (this.entry.headline != null && !A6.k_2.I0(this.entry.headline)) {
        String alertHeadline = this.entry.headline;
        Intrinsics.checkNotNull(alertHeadline);
        // The entry headline's style is built inline with a 16.0f size argument rather than taken
        // from WidgetStyles, which sets it apart from the other text lines.
        g7.b_2.f(alertHeadline, null, new H0.i(WidgetStyles.titleTextColor((Context) $composer.i(v0.h_2.b)), new H.c_2(a.a_2.T(4294967296L, 16.0f)), new H0.c_2(), null, null, H0.b_2.a, 56), 0, $composer, 0, 10);
      }
      $composer.n(false);
      $composer.K(-2118399075);
      // The headline, body and label fields of this class are drawn only when A6.k_2.I0 returns
      // false for them.
      if (!A6.k_2.I0(this.headline)) {
        g7.b_2.f(this.headline, null, WidgetStyles.textStyleWithTextDecoration(WidgetStyles.titleTextColor((Context) $composer.i(v0.h_2.b))), 0, $composer, 0, 10);
      }
      $composer.n(false);
      $composer.K(-2118387847);
      if (!A6.k_2.I0(this.body)) {
        g7.b_2.f(this.body, null, WidgetStyles.textStyleWithTextDecoration(WidgetStyles.titleTextColor((Context) $composer.i(v0.h_2.b))), 0, $composer, 0, 10);
      }
      $composer.n(false);
      // The section sits between the body text and the action label. OverviewSectionBuilder
      // receives the context, both styles and the tag, and is built with its variant 0.
      g7.b_2.c(null, 0, 0, C.d_2.c(-794716713, new OverviewSectionBuilder(this.context, this.titleStyle, this.valueStyle, this.tag, 0), $composer), $composer, 3072, 7);
      $composer.K(-2118350024);
      String alertAction = this.label;
      if (!A6.k_2.I0(alertAction)) {
        String updatedAlerts = this.context.getString(R.string.alert_response_action_title);
        // The localized action title, ": " and the label are passed together to A1.e_2.k to form
        // the displayed line. The area and sender lines below follow the same pattern with their
        // own titles.
        g7.b_2.f(A1.e_2.k(updatedAlerts, ": ", alertAction), null, WidgetStyles.textStyleWithTextDecoration(WidgetStyles.titleTextColor((Context) $composer.i(v0.h_2.b))), 0, $composer, 0, 10);
      }
      $composer.n(false);
      $composer.K(-2118336904);
      PublishedWxAlertEntry alert = this.entry;
      if (alert.instruction != null && !A6.k_2.I0(alert.instruction)) {
        // Instructions use the same inline style as the entry headline, but with 14.0f in place of
        // 16.0f.
        g7.b_2.f(alert.instruction, null, new H0.i(WidgetStyles.titleTextColor((Context) $composer.i(v0.h_2.b)), new H.c_2(a.a_2.T(4294967296L, 14.0f)), new H0.c_2(), null, null, H0.b_2.a, 56), 0, $composer, 0, 10);
      }
      $composer.n(false);
      $composer.K(-2118323788);
      if (alert.description != null && !A6.k_2.I0(alert.description)) {
        g7.b_2.f(alert.description, null, WidgetStyles.textStyleWithTextDecoration(WidgetStyles.titleTextColor((Context) $composer.i(v0.h_2.b))), 0, $composer, 0, 10);
      }
      $composer.n(false);
      $composer.K(-2118310741);
      if (alert.areaDescription != null && !A6.k_2.I0(alert.areaDescription)) {
        String updatedAlerts = this.context.getString(R.string.alert_appears_in_area_title);
        g7.b_2.f(A1.e_2.k(updatedAlerts, ": ", alert.areaDescription), null, WidgetStyles.textStyleWithTextDecoration(WidgetStyles.titleTextColor((Context) $composer.i(v0.h_2.b))), 0, $composer, 0, 10);
      }
      $composer.n(false);
      if (alert.senderName != null && !A6.k_2.I0(alert.senderName)) {
        String updatedAlerts = this.context.getString(R.string.alert_from_title);
        g7.b_2.f(A1.e_2.k(updatedAlerts, ": ", alert.senderName), null, WidgetStyles.textStyleWithTextDecoration(WidgetStyles.titleTextColor((Context) $composer.i(v0.h_2.b))), 0, $composer, 0, 10);
      }
      return Unit.INSTANCE;
    }
    default:
    {
      D0.q_2 rowScope = (D0.q_2) p1;
      v.l_2 $composer = (v.l_2) p2;
      ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
      v0.n_2 modifier = w1.t_2.v(a.a_2.U(v0.l_2.a, R.dimen.consistent_padding));
      v0.n_2 backgroundModifier = g7.b_2.h(modifier, WidgetStyles.backgroundColor((Context) $composer.i(v0.h_2.b)));
      // The inner instance copies every field of this one and changes only the variant to 0, so
      // the row and the column it holds show the same alert.
      T2.d_2.a(backgroundModifier, 0, 0, C.d_2.c(-1333570117, new PublishedAlertContent(this.entry, this.headline, this.body, this.label, this.context, this.titleStyle, this.valueStyle, this.tag, 0), $composer), $composer, 3072, 6);
      return Unit.INSTANCE;
    }
  }
}
}
