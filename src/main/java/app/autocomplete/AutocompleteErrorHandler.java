/*
 * Coroutine exception handler that serves two kinds of owner, chosen by which constructor runs:
 * kind 0 holds an AutocompleteRepository and kind 1 a ProcessingState. handleException casts owner
 * back according to kind. Both branches log at level D and return without rethrowing, so the
 * failure ends here. The autocomplete branch first pushes true onto the application's query-error
 * relay.
 */
package app.autocomplete;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.state.ContextProvider;

import app.relay.DataRelay;

import app.controller.ControllerArguments;

import app.processing.ProcessingState;

import com.qualara.software.telravex.application.WttAndroidApplication;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import proxy.LogLevel;
import proxy.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final Object owner;

    public AutocompleteErrorHandler(AutocompleteRepository repository) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.owner = repository;
    }

    public AutocompleteErrorHandler(ProcessingState state) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.owner = state;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Any kind other than 0 takes the ProcessingState branch, and only the second constructor
        // sets a non-zero kind.
        switch (kind) {
            case 0: {
                AutocompleteRepository repository = (AutocompleteRepository) owner;
                // coreTargetCallback must hold the application object, or this cast throws
                // ClassCastException.
                WttAndroidApplication application = (WttAndroidApplication) repository.coreTargetCallback;
                DataRelay container = application.autocompleteQueryErrorRelay;
                // The relay must be assigned before an autocomplete failure arrives; otherwise the
                // handler itself throws, naming the property.
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("autocompleteQueryErrorRelay");
                    throw null;
                }
                container.accept(Boolean.TRUE);
                LogLevel level = LogLevel.D;
                String message = "Exception returned during autocomplete controller ".concat(ContextProvider.stackTraceOf(exception));
                // getClass() dereferences logger, so a null logger fails here before the static
                // log call.
                repository.logger.getClass();
                Logger2.log(level, message);
                break;
            }
            default: {
                ProcessingState state = (ProcessingState) owner;
                ControllerArguments arguments = state.arguments;
                LogLevel level = LogLevel.D;
                // Example: if arguments prints as A, the message is "Processing has been cancelled
                // for A.userRequest " followed by the exception's toString.
                String message = "Processing has been cancelled for " + arguments + ".userRequest " + exception;
                arguments.logger.getClass();
                Logger2.log(level, message);
                break;
            }
        }
    }
}
