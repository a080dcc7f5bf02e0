/*
 * Shows placeholder text for the trip area and chooses between two pairs of lines by the showEmpty
 * flag. Each pair has an explanatory line in the body text colour, followed by a second line in
 * the secondary colour whose modifier carries a one-entry tag set. Every string is loaded from
 * resources through the Context that $composer.i returns, and each line gets consistent padding.
 */
package app.overview.forecast;

import android.content.Context;

import com.telravex.lightning.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TripPlaceholderContent implements Function3 {
/**
 * False selects the empty-trips text with the add-trip prompt; true selects the view text with its
 * own second line.
 */
public final boolean showEmpty;

public TripPlaceholderContent(boolean showEmpty) {
  this.showEmpty = showEmpty;
}

@Override
public final Object invoke(Object p1, Object p2, Object p3) {
  D0.g_2 columnScope = (D0.g_2) p1;
  v.l_2 $composer = (v.l_2) p2;
  ((Number) p3).intValue();
  Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
  if (!this.showEmpty) {
    $composer.K(641749811);
    v.v0_2 localContext = v0.h_2.b;
    CharSequence charSequenceCache = ((Context) $composer.i(localContext)).getString(R.string.trip_placeholder_empty_text);
    // getString is declared non-null, and this check fails fast if the platform ever returns null.
    Intrinsics.checkNotNullExpressionValue(charSequenceCache, "getString(...)");
    String string = (String)charSequenceCache;
    v0.n_2 withResource = a.a_2.U(v0.l_2.a, R.dimen.consistent_padding);
    g7.b_2.f(string, withResource, WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) $composer.i(localContext))), 0, $composer, 0, 8);
    CharSequence charSequenceCache2 = ((Context) $composer.i(localContext)).getString(R.string.plus_to_add_new_trips_tap_here_text);
    Intrinsics.checkNotNullExpressionValue(charSequenceCache2, "getString(...)");
    String string2 = (String)charSequenceCache2;
    v0.n_2 withResource2 = a.a_2.U(v0.l_2.a, R.dimen.consistent_padding);
    w0.c_2 tagKey = WidgetTags.launchSettingsTag;
    // Arrays.copyOf with length 1 copies the one-element array unchanged before it is passed to
    // T2.d_2.C. The result is wrapped in w0.g_2 and applied to the prompt's modifier through
    // S2.b_2.l.
    w0.f_2 tags = T2.d_2.C(Arrays.copyOf(new w0.d_2[]{new w0.d_2(tagKey, "KEY_NOT_UTILIZED_TAG")}, 1));
    g7.b_2.f(string2, S2.b_2.l(withResource2, new w0.g_2(tags)), WidgetStyles.textStyle(WidgetStyles.secondaryColor((Context) $composer.i(localContext))), 0, $composer, 0, 8);
    $composer.n(false);
  } else {
    $composer.K(643040062);
    v.v0_2 localContext = v0.h_2.b;
    CharSequence charSequenceCache3 = ((Context) $composer.i(localContext)).getString(R.string.trip_placeholder_view_text);
    Intrinsics.checkNotNullExpressionValue(charSequenceCache3, "getString(...)");
    String string = (String)charSequenceCache3;
    v0.n_2 withResource = a.a_2.U(v0.l_2.a, R.dimen.consistent_padding);
    g7.b_2.f(string, withResource, WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) $composer.i(localContext))), 0, $composer, 0, 8);
    CharSequence charSequenceCache4 = ((Context) $composer.i(localContext)).getString(2131951685);
    Intrinsics.checkNotNullExpressionValue(charSequenceCache4, "getString(...)");
    String string3 = (String)charSequenceCache4;
    // In this branch the style is built before the modifier, the reverse of the other branch;
    // neither value depends on the other.
    H0.i bodyTextStyle = WidgetStyles.textStyle(WidgetStyles.secondaryColor((Context) $composer.i(localContext)));
    v0.n_2 withResource3 = a.a_2.U(v0.l_2.a, R.dimen.consistent_padding);
    // This branch tags with WidgetTags.launchingTag and "-1" instead of launchSettingsTag, so the
    // tag key differs by branch.
    w0.c_2 tagKey2 = WidgetTags.launchingTag;
    w0.f_2 tags2 = T2.d_2.C(Arrays.copyOf(new w0.d_2[]{new w0.d_2(tagKey2, "-1")}, 1));
    g7.b_2.f(string3, S2.b_2.l(withResource3, new w0.g_2(tags2)), bodyTextStyle, 0, $composer, 0, 8);
    $composer.n(false);
  }
  return Unit.INSTANCE;
}
}
