/*
 * Forwards to one of three OverviewGlanceWidget calls, Header, Divider or Spacer, chosen by
 * $r8$classId. It passes on the composer given to invoke and a value derived from the stored
 * $$changed, then returns Unit.INSTANCE.
 */
package app.overview.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final OverviewGlanceWidget this$0;

    public ActionLambda(OverviewGlanceWidget overviewGlanceWidget, int changed, int classId) {
        this.$r8$classId = classId;
        this.this$0 = overviewGlanceWidget;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        v.l_2 composer = (v.l_2) composerArg;
        ((Number) changedArg).intValue();
        // classId 0 calls Header and 1 calls Divider; any other value, such as 2 or -1, falls
        // through to Spacer.
        switch (classId) {
            case 0:
                // The lowest bit of $$changed is set before the value goes to v.m_2.A, so a stored
                // 6 is passed as 7, while a stored 7 stays 7.
                int updateChangedFlags = v.m_2.A(this.$$changed | 1);
                this.this$0.Header(composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = v.m_2.A(this.$$changed | 1);
                this.this$0.Divider(composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = v.m_2.A(this.$$changed | 1);
                this.this$0.Spacer(composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
