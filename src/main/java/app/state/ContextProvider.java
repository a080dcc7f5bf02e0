package app.state;

import app.quaridex.ContextTriggers;
import app.quaridex.HomeFragmentViewModel;
import app.quaridex.QuariDexViewModel;
import app.quaridex.ViewDescription;
import app.quaridex.ViewPayload;

import kotlin.ExceptionsKt;

/**
 * Base of the home screen states run by StateMachine. Entering a state publishes its triggers,
 * layout and payload to the view model's view state.
 */
public abstract class ContextProvider {

    public abstract String getTag();

    public abstract ViewDescription getViewDescription();

    public abstract ViewPayload getViewPayload();

    public abstract ContextTriggers getTriggers();

    public void onEnter(QuariDexViewModel hsvm) {
        hsvm.viewStateLiveData.g(new HomeFragmentViewModel(getTriggers(), getViewDescription(), getViewPayload()));
    }

    public void onExit() {
    }

    /** The name logged for the current state. */
    public final String describe() {
        return getTag();
    }

    /** The throwable's stack trace as text. */
    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
