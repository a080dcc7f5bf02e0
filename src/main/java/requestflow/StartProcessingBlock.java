/*
 * Bridges a coroutine launch to the suspend call ProcessingState.start, using label as a two-step
 * state. invoke builds a fresh instance through create and runs its first step, so every launch
 * begins at label 0. That step calls start, and if start suspends, the coroutine machinery
 * re-enters invokeSuspend later at label 1 with the outcome.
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
 * A suspend lambda launched on the controller's scope when a trip request starts: it runs the
 * request through ProcessingState.start, which publishes the results or the error.
 */
public final class StartProcessingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessingState controller;
    public int label;

    public StartProcessingBlock(ProcessingState controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StartProcessingBlock block = (StartProcessingBlock) create(coroutineScope, (Continuation) continuation);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartProcessingBlock(controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Advanced before start runs, so a resumed call reaches the label 1 branch and start
            // is never run twice.
            label = 1;
            if (controller.start(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // On re-entry the only work left is to surface a failure from start; a success simply
            // completes.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
