/*
 * Draws one list item for the overview by calling an owner method chosen by kind. Each branch
 * receives the item scope and composer, and passes 0 as the last argument.
 */
package app.overview.forecast;

/**
 * List item content chosen by kind: 1 draws the no-location message and 3 the no-forecast message.
 * Kinds 0 and 2, and any other value, all draw the footer card.
 */
public final class ForecastItemContent implements r6.f_2 {
    public ForecastItemContent(OverviewGlanceWidget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Chooses the switch branch in d. It is fixed at construction.
     */
    public final int kind;

    /**
     * Supplies the spacerItem, titleItem and footerItem methods that the branches call.
     */
    public final OverviewGlanceWidget owner;

    @Override // r6.f_2
    public final Object d(Object receiver, Object composerArg, Object changed) {
        kotlin.Unit unit = e6.v_2.a;
        OverviewGlanceWidget widget = this.owner;
        // Going by the code, kind 0, kind 2 and any value outside 0 to 3 call spacerItem, kind 1
        // calls titleItem and kind 3 calls footerItem. For example, kind 7 falls to the default
        // branch and draws a spacer.
        switch (this.kind) {
            case 0: {
                z0.g_2 itemScope = (z0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(itemScope, "$this$item");
                widget.spacerItem(composer, 0);
                return unit;
            }
            case 1: {
                z0.g_2 itemScope = (z0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(itemScope, "$this$item");
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                widget.titleItem(composer, 0);
                return unit;
            }
            case 2: {
                z0.g_2 itemScope = (z0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(itemScope, "$this$item");
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                widget.spacerItem(composer, 0);
                return unit;
            }
            case 3: {
                z0.g_2 itemScope = (z0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(itemScope, "$this$item");
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                // Kind 3 is the only branch that reaches footerItem.
                widget.footerItem(composer, 0);
                return unit;
            }
            default: {
                z0.g_2 itemScope = (z0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(itemScope, "$this$item");
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                widget.spacerItem(composer, 0);
                return unit;
            }
        }
    }
}
