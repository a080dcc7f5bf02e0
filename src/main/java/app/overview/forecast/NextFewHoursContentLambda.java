/*
 * Defers a call to one of two owner methods that take the same forecast model and LinkedHashMap
 * state. e casts its first argument to v.l_2 and forwards the stored fields, so the model and
 * state are the ones captured at construction.
 */
package app.overview.forecast;

import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel;

import java.util.LinkedHashMap;

public final class NextFewHoursContentLambda implements r6.e_2 {
    public final int kind;
    public final OverviewGlanceWidget owner;
    public final WttGfsNextFewHoursViewModel model;
    public final LinkedHashMap state;
    public final int changed;

    public NextFewHoursContentLambda(OverviewGlanceWidget owner, WttGfsNextFewHoursViewModel model, LinkedHashMap state, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerValue, Object changedValue) {
        v.l_2 composer = (v.l_2) composerValue;
        // kind 0 picks NextFewHoursPanel, and every other value, negatives included, falls to
        // NextFewHoursContent, so an unexpected kind reaches the content method instead of
        // failing.
        switch (this.kind) {
            case 0:
                this.owner.NextFewHoursPanel(this.model, this.state, composer, v.m_2.A(this.changed | 1));
                return e6.v_2.a;
            default:
                this.owner.NextFewHoursContent(this.model, this.state, composer, v.m_2.A(this.changed | 1));
                return e6.v_2.a;
        }
    }
}
