/*
 * Keeps the suspended state of AutocompleteRepository.getAutocompleteResults. The repository, the
 * query and the results and suggestions lists survive suspension, and label records where to
 * resume. invokeSuspend saves the resumed value, flags label and re-enters that method with a null
 * query and this object as its continuation.
 */
package app.autocomplete;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuggestionsContinuation extends ContinuationImpl {
    public AutocompleteRepository repository;
    public String query;
    public ArrayList results;
    public ArrayList suggestions;
    public Object result;
    public int label;
    public final AutocompleteRepository controller;

    public SuggestionsContinuation(AutocompleteRepository controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        label |= Integer.MIN_VALUE;
        return controller.getAutocompleteResults(null, this);
    }
}
