/*
 * Adapts owner.FlagContent to the two-argument e call, keeping the enabled flag and changed mask
 * captured at construction.
 */
package app.overview.forecast;

public final class FlagContentLambda implements r6.e_2 {
    public final OverviewGlanceWidget owner;
    public final boolean enabled;
    public final int changed;

    public FlagContentLambda(OverviewGlanceWidget owner, boolean enabled, int changed) {
        this.owner = owner;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerValue, Object changedValue) {
        v.l_2 composer = (v.l_2) composerValue;
        // changedValue is ignored; the stored mask is passed through v.m_2.A with its lowest bit
        // set.
        this.owner.FlagContent(this.enabled, composer, v.m_2.A(this.changed | 1));
        return e6.v_2.a;
    }
}
