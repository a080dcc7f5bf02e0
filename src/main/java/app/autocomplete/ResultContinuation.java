package app.autocomplete;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of PlacesResultMapper.mapResults. The label records where to resume,
 * and result holds the value it resumes with.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlacesResultMapper owner;

    public ResultContinuation(PlacesResultMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        label |= Integer.MIN_VALUE;
        return owner.mapResults(null, this);
    }
}
