/*
 * Resumes the owner's provideGlance: r stores the incoming result, sets the sign bit of label,
 * re-enters provideGlance with this object as its continuation and reports COROUTINE_SUSPENDED to
 * its caller.
 */
package app.overview.forecast;

public final class OverviewLoadContinuation extends k6.c_2 {
    public final OverviewGlanceWidget owner;
    public int label;
    public Object result;

    public OverviewLoadContinuation(OverviewGlanceWidget owner, k6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.provideGlance(null, null, this);
        return j6.a_2.COROUTINE_SUSPENDED;
    }
}
