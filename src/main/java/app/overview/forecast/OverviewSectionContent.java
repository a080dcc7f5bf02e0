/*
 * Provides five different bodies from one class, picked by $r8$classId: a day's forecast entry
 * (0), a trip control with a position counter (1), a row whose leading content depends on
 * SubscriptionState (2), the selected location's title (3), and, for any other value, a prompt
 * chosen by the trip index when the entry list is empty. The two captured values are untyped, so
 * each case casts them differently and the creator has to match the case. Cases 1 and the default
 * read a stored click handler with composer.D() and, when they build a new one, pass it to S.
 */
package app.overview.forecast;

import android.content.Context;
import android.graphics.Bitmap;

import app.trips.TripActionLambda;
import com.telravex.lightning.objects.CachedTrips;
import com.telravex.lightning.objects.CachedTripsDetails;
import com.telravex.lightning.overview.OverviewSelectedLocation;
import com.telravex.lightning.overview.WttGfsNextFewDaysViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.v0_2;

// Composable bodies of several overview sections, chosen by $r8$classId.
public final class OverviewSectionContent implements Function3 {
    public final int $r8$classId;
    public final Object this$0;
    public final Object this$1;

    /**
     * The constructor stores its parameters crosswise: second goes to this$0 and first to this$1.
     * The locals in invoke undo this, so "first" always means the constructor's first argument.
     */
    public OverviewSectionContent(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.this$0 = second;
        this.this$1 = first;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each D() result is compared by identity with v.k_2.a below; a match leads to building a
        // new click handler.
        v.E_2 empty = v.k_2.a;
        v0.l_2 baseModifier = v0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.this$0;
        Object first = this.this$1;
        switch (this.$r8$classId) {
            case 0:
                D0.g_2 Column = (D0.g_2) scope;
                v.l_2 composer2 = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Column, "$this$Column");
                // The icon step is bracketed by K(-1537478523) and n(false). n(false) runs whether
                // or not the icon was drawn, so the pair stays matched on both paths.
                composer2.K(-1537478523);
                WttGfsNextFewDaysViewModel wttGfsNextFewDaysViewModel = (WttGfsNextFewDaysViewModel) second;
                String iconKey = wttGfsNextFewDaysViewModel.iconKey;
                LinkedHashMap iconBitmaps = (LinkedHashMap) first;
                // The icon is added only when the map contains the entry's iconKey; without it the
                // texts below still appear. checkNotNull throws only when the key is present but
                // maps to null.
                if (iconBitmaps.containsKey(iconKey)) {
                    Object icon = iconBitmaps.get(wttGfsNextFewDaysViewModel.iconKey);
                    Intrinsics.checkNotNull(icon);
                    Bitmap bitmap = (Bitmap) icon;
                    E1.f_2.a(new v0.c_2(bitmap), ((Context) composer2.i(v0.h_2.b)).getString(2131952091),
                            x0.A_2.b(w1.t_2.C(w1.t_2.U(baseModifier, 2131166037), 2131166037)), 0, null, composer2, 0, 24);
                }
                composer2.n(false);
                // The values are concatenated as they are, so a highApparentTemp of 21 gives "H:
                // 21". No units or formatting are added here.
                String topApparentTemp = "H: " + wttGfsNextFewDaysViewModel.highApparentTemp;
                WidgetStyles styles = WidgetTags.Companion;
                v0_2 localContext = v0.h_2.b;
                Context context = (Context) composer2.i(localContext);
                styles.getClass();
                g7.b_2.f(topApparentTemp, null, WidgetStyles.textStyle(WidgetStyles.bodyTextColor(context)), 0, composer2, 0, 10);
                g7.b_2.f("L: " + wttGfsNextFewDaysViewModel.lowApparentTemp, null, WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) composer2.i(localContext))), 0, composer2, 0, 10);
                // This label is a string resource, then a space, then popPercent unchanged; no
                // percent sign is appended here.
                g7.b_2.f(((Context) composer2.i(localContext)).getString(2131951974) + " " + wttGfsNextFewDaysViewModel.popPercent, null,
                        WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) composer2.i(localContext))), 0, composer2, 0, 10);
                H0.i bodyTextStyle = WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) composer2.i(localContext)));
                // The texts appear in this order: high, low, the labelled popPercent, and last the
                // formatted date.
                g7.b_2.f(wttGfsNextFewDaysViewModel.formattedDate, null, bodyTextStyle, 0, composer2, 0, 10);
                return unit;
            case 1:
                D0.g_2 Column2 = (D0.g_2) scope;
                v.l_2 composer3 = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Column2, "$this$Column");
                E1.f_2.b(w1.t_2.C(baseModifier, 2131165766), composer3, 0);
                v0.a_2 imageResource = new v0.a_2(2131230935);
                v0_2 localContext2 = v0.h_2.b;
                String string2 = ((Context) composer3.i(localContext2)).getString(2131951970);
                composer3.K(-527544408);
                CachedTripsDetails cachedTripsDetails = (CachedTripsDetails) first;
                // The handler is rebuilt when composer3.f(cachedTripsDetails) returns true or when
                // D() yields v.k_2.a. Otherwise the stored TripActionLambda is used again.
                boolean changed = composer3.f(cachedTripsDetails);
                Object rememberedValue = composer3.D();
                v.M_2 tripIndexState = (v.M_2) second;
                if (changed || rememberedValue == empty) {
                    // TripActionLambda receives the details, classId 3 and the same index state
                    // that the counter below reads.
                    rememberedValue = new TripActionLambda(cachedTripsDetails, 3, tripIndexState);
                    composer3.S(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer3.n(false);
                // The click handler is attached through S2.b_2.k to the image's modifier before
                // the two size values are applied to it.
                v0.n_2 imageModifier = w1.t_2.C(w1.t_2.U(x0.A_2.b(S2.b_2.k(baseModifier, onClick, composer3)), 2131166029), 2131166029);
                WidgetStyles styles2 = WidgetTags.Companion;
                Context context2 = (Context) composer3.i(localContext2);
                styles2.getClass();
                I0.i secondaryColor = WidgetStyles.secondaryColor(context2);
                E1.f_2.a(imageResource, string2, imageModifier, 0, new v0.d_2(new v0.r_2(secondaryColor)), composer3, 32768, 8);
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                // The index is shown one-based: f() returning 0 with three cached trips gives
                // "1/3". cachedTrips must be non-null or checkNotNull throws.
                int currentIndex = tripIndexState.f() + 1;
                CachedTrips cachedTrips = cachedTripsDetails.cachedTrips;
                Intrinsics.checkNotNull(cachedTrips);
                // The total is the number of cachedTripDirectionPointsList entries, so with five
                // points and f() at 4 the text reads "5/5".
                g7.b_2.f(currentIndex + "/" + cachedTrips.cachedTripDirectionPointsList.size(), null,
                        WidgetStyles.smallTextStyle(WidgetStyles.bodyTextColor((Context) composer3.i(localContext2))), 0, composer3, 0, 10);
                return unit;
            case 2:
                D0.q_2 Row = (D0.q_2) scope;
                v.l_2 composer4 = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Row, "$this$Row");
                // Case 2 expects first to be a SubscriptionState and second a v.M_2, which is
                // handed on to ForecastActionRow.
                SubscriptionState subscriptionState = (SubscriptionState) first;
                v0.l_2 rowModifier = v0.l_2.a;
                boolean subscriptionActiveViaAd = subscriptionState.subscriptionActiveViaAd;
                boolean subscriptionActive = subscriptionState.subscriptionActive;
                // There are three branches. Ad-only access (viaAd true, active false) adds
                // iconTextRowComposable; no access at all adds taggedComposable through T2.d_2.a;
                // active=true adds nothing, whatever viaAd holds. Each branch opens its own K key
                // and closes it with n(false), even the empty one.
                if (subscriptionActiveViaAd && !subscriptionActive) {
                    composer4.K(1597470128);
                    g7.b_2.c(a.a_2.W(rowModifier, 0, 0, 2131165764, 0, 11), 0, 0, WidgetComposables.iconTextRowComposable, composer4, 3072, 6);
                    composer4.n(false);
                } else if (!subscriptionActive) {
                    composer4.K(1599010487);
                    T2.d_2.a(a.a_2.V(rowModifier, 2131165766), 0, 0, WidgetComposables.taggedComposable, composer4, 3072, 6);
                    composer4.n(false);
                } else {
                    composer4.K(1601486984);
                    composer4.n(false);
                }
                // The ForecastActionRow row is added after the branch on every path, so it appears
                // in all three subscription states.
                g7.b_2.c(w1.t_2.v(rowModifier), 2, 0, C.d_2.c(1995507181, new ForecastActionRow((v.M_2) second, 0), composer4), composer4, 3072, 4);
                return unit;
            case 3:
                z0.g_2 item = (z0.g_2) scope;
                v.l_2 composer5 = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Case 3 expects second to be an OverviewSelectedLocation and first the widget. A
                // null locationViewModel throws NullPointerException here.
                String displayName = ((OverviewSelectedLocation) second).locationViewModel.getPrimaryText();
                OverviewGlanceWidget overviewGlanceWidget = (OverviewGlanceWidget) first;
                overviewGlanceWidget.TitleText(displayName, composer5, 0);
                return unit;
            default:
                D0.g_2 Column3 = (D0.g_2) scope;
                v.l_2 composer6 = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Column3, "$this$Column");
                OverviewGlanceWidgetCompanion companion2 = OverviewGlanceWidget.Companion;
                v.M_2 tripIndexState2 = (v.M_2) second;
                // In the default case first is the ArrayList of entries and second the index
                // state. A prompt appears only when the list is empty and f() is 0 or 1, and each
                // of the two values has its own string, K key and ForecastRefreshCallback classId.
                // A non-empty list, or an index such as 2, takes the empty branch.
                int currentIndex2 = tripIndexState2.f();
                ArrayList entries = (ArrayList) first;
                // f() is read again for the second test instead of reusing currentIndex2; both
                // reads come from the same state object.
                if (currentIndex2 == 0 && entries.isEmpty()) {
                    composer6.K(1151317948);
                    v0_2 localContext3 = v0.h_2.b;
                    String string3 = ((Context) composer6.i(localContext3)).getString(2131951999);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    WidgetStyles styles3 = WidgetTags.Companion;
                    Context context3 = (Context) composer6.i(localContext3);
                    styles3.getClass();
                    v0.n_2 modifier2 = x0.A_2.b(a.a_2.U(g7.b_2.h(baseModifier, WidgetStyles.secondaryColor(context3)), 2131165760));
                    composer6.K(1561177852);
                    // Here only a D() result equal to v.k_2.a leads to a new
                    // ForecastRefreshCallback. Unlike case 1, no f() check on the state is made.
                    Object rememberedValue2 = composer6.D();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ForecastRefreshCallback(tripIndexState2, 0);
                        composer6.S(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer6.n(false);
                    // The prompt takes clicks because onClick2 is attached through S2.b_2.k to the
                    // modifier built above, which carries the secondary colour.
                    g7.b_2.f(string3, S2.b_2.k(modifier2, onClick2, composer6),
                            WidgetStyles.textStyleWithFontFeatures(WidgetStyles.accentColor((Context) composer6.i(localContext3))), 0, composer6, 0, 8);
                    // This n(false) closes the outer K(1151317948); the inner K(1561177852) was
                    // already closed by the earlier n(false).
                    composer6.n(false);
                } else if (tripIndexState2.f() == 1 && entries.isEmpty()) {
                    composer6.K(1152405211);
                    v0_2 localContext4 = v0.h_2.b;
                    String string4 = ((Context) composer6.i(localContext4)).getString(2131952000);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    WidgetStyles styles4 = WidgetTags.Companion;
                    Context context4 = (Context) composer6.i(localContext4);
                    styles4.getClass();
                    v0.n_2 modifier3 = x0.A_2.b(a.a_2.U(g7.b_2.h(baseModifier, WidgetStyles.secondaryColor(context4)), 2131165760));
                    composer6.K(1561212956);
                    Object rememberedValue3 = composer6.D();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ForecastRefreshCallback(tripIndexState2, 1);
                        composer6.S(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer6.n(false);
                    g7.b_2.f(string4, S2.b_2.k(modifier3, onClick3, composer6),
                            WidgetStyles.textStyleWithFontFeatures(WidgetStyles.accentColor((Context) composer6.i(localContext4))), 0, composer6, 0, 8);
                    composer6.n(false);
                } else {
                    composer6.K(1153397924);
                    composer6.n(false);
                }
                return unit;
        }
    }
}
