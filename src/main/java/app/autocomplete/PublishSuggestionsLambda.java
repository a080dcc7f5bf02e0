/*
 * Suspend lambda that pushes an ArrayList of suggestions onto the application's
 * autocompleteResultsRelay, the same relay PublishResultsLambda feeds, so subscribers receive both
 * kinds of list through one stream. invoke builds a fresh instance through create and runs its
 * body straight away. The body has no suspension point and returns Unit. Unlike the results
 * lambda, it does not null-check the list before publishing.
 */
package app.autocomplete;

import kotlinx.coroutines.CoroutineScope;

import app.relay.DataRelay;

import com.qualara.software.telravex.application.WttAndroidApplication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PublishSuggestionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutocompleteRepository controller;
    public final ArrayList suggestions;

    public PublishSuggestionsLambda(AutocompleteRepository controller, ArrayList suggestions, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        PublishSuggestionsLambda lambda = (PublishSuggestionsLambda) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The returned value is ignored; the body ends in the same call and returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object coroutineScope, Continuation completion) {
        return new PublishSuggestionsLambda(controller, suggestions, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows its exception here, so nothing is published.
        ResultKt.throwOnFailure(result);

        AutocompleteRepository controller = this.controller;
        ArrayList suggestions = this.suggestions;

        WttAndroidApplication application = (WttAndroidApplication) controller.coreTargetCallback;
        // getClass() makes a null application fail here rather than at the relay read.
        application.getClass();

        DataRelay container = application.autocompleteResultsRelay;
        // An unset relay throws an UninitializedPropertyAccessException naming
        // autocompleteResultsRelay, so the application must assign it before suggestions arrive.
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autocompleteResultsRelay");
            throw null;
        }
        container.accept(suggestions);
        return Unit.INSTANCE;
    }
}
