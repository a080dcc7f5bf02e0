package app.notifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The table provider handed to notifyQueries after a GooglePlacesAutocomplete write (kind 15 after
 * the insert, 16 after the update): it emits the name of the table the statement changed, so the
 * queries listening on it are told.
 */
public final class TableNotifier implements Function1<Object, Object> {
    public final int kind;

    public TableNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object emit) {
        switch (kind) {
            case 15:
            case 16:
                ((Function1<Object, Object>) emit).invoke("GooglePlacesAutocomplete");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no table notifier of kind " + kind);
        }
    }
}
