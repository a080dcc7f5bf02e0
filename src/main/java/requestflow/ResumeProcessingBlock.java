/*
 * Bridges a coroutine launch to the suspend call ProcessingState.resume for one route index, as a
 * two-state machine kept in label. invoke makes a fresh copy through create and runs it, so each
 * launch starts at label 0 with the captured controller and routeIndex. The first pass calls
 * resume; if that suspends, the coroutine machinery later calls invokeSuspend again with label 1,
 * which only rethrows a failed result and finishes.
 */
package requestflow;

import app.processing.ProcessingState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda launched on the controller's scope when the user has picked one of the
 * routes: ProcessingState.resume continues from the cached coupler with that route and publishes
 * the results or the error.
 */
public final class ResumeProcessingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessingState controller;
    public final int routeIndex;
    public int label;

    public ResumeProcessingBlock(ProcessingState controller, int routeIndex, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResumeProcessingBlock block = (ResumeProcessingBlock) create(coroutineScope, (Continuation) continuation);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeProcessingBlock(controller, routeIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that, when resume suspends, re-entry takes the label
            // 1 branch instead of calling resume a second time.
            label = 1;
            // Any value other than the suspension marker means resume finished at once, so control
            // falls through to return Unit.
            if (controller.resume(routeIndex, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
