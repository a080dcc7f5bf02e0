/*
 * Calls OverviewGlanceWidget.TitleText again with the captured message and the composer given to
 * invoke. The last argument is v.m_2.A of $$changed with its lowest bit set, so a stored 2 is
 * passed as 3.
 */
package app.overview.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    /**
     * Passed to TitleText unchanged; this class does not inspect it.
     */
    public final String $message;
    public final int $$changed;
    public final OverviewGlanceWidget this$0;

    public TitleLambda(OverviewGlanceWidget overviewGlanceWidget, String message, int changed) {
        this.this$0 = overviewGlanceWidget;
        this.$message = message;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        v.l_2 composer = (v.l_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = v.m_2.A(this.$$changed | 1);
        this.this$0.TitleText(this.$message, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
