/*
 * Keeps the suspended state of AutocompleteRepository.fetchAutocompleteResponse: repository and
 * query survive across suspension and label records the resume point. invokeSuspend stores the
 * resumed value and re-enters that method with a null query and this object as its continuation.
 */
package app.autocomplete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public AutocompleteRepository repository;
    public String query;
    public Object result;
    public int label;
    public final AutocompleteRepository controller;

    public ControllerContinuation(AutocompleteRepository controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        label |= Integer.MIN_VALUE;
        return controller.fetchAutocompleteResponse(null, this);
    }
}
