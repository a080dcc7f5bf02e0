/*
 * Suspend lambda that hands a list of autocomplete results to the application's
 * autocompleteResultsRelay. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs its body at once. The body makes no suspending call, so it finishes
 * within that call. The repository reaches the application through its coreTargetCallback field.
 */
package app.autocomplete;

import kotlinx.coroutines.CoroutineScope;

import app.relay.DataRelay;

import com.qualara.software.telravex.application.WttAndroidApplication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PublishResultsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutocompleteRepository controller;
    public final List results;

    public PublishResultsLambda(AutocompleteRepository controller, List results, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.results = results;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        PublishResultsLambda lambda = (PublishResultsLambda) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body always returns Unit, so invoke reports Unit without inspecting what
        // invokeSuspend returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object coroutineScope, Continuation completion) {
        return new PublishResultsLambda(controller, results, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result rethrows its exception here, before anything is published.
        ResultKt.throwOnFailure(result);
        // getClass() fails fast on a null application before the relay is read.
        WttAndroidApplication application = (WttAndroidApplication) controller.coreTargetCallback;
        application.getClass();
        List results = this.results;
        // A null list throws here, naming results, so subscribers never receive null.
        Intrinsics.checkNotNullParameter(results, "results");
        DataRelay container = application.autocompleteResultsRelay;
        // The relay must be set on the application before this runs; otherwise an
        // UninitializedPropertyAccessException names the property.
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autocompleteResultsRelay");
            throw null;
        }
        container.accept(results);
        return Unit.INSTANCE;
    }
}
