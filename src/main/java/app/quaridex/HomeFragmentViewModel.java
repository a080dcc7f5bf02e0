/*
 * Bundles what the home screen renders in one state: one-shot triggers, the layout description and
 * the payload to show, with getters under the names HomeFragment reads.
 */
package app.quaridex;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentViewModel {
    public final ContextTriggers contextTriggers;
    public final ViewDescription viewLayout;
    public final ViewPayload viewPayload;

    public HomeFragmentViewModel(ContextTriggers contextTriggers, ViewDescription viewDescription, ViewPayload viewPayload) {
        // Only the view description is checked here; the triggers and payload may be null, so
        // readers of getAdFlags and getPayload must allow for that.
        Intrinsics.checkNotNullParameter(viewDescription, "viewDescription");
        this.contextTriggers = contextTriggers;
        this.viewLayout = viewDescription;
        this.viewPayload = viewPayload;
    }

    @Override
    public final String toString() {
        return "HomeFragmentViewModel(contextTriggers=" + this.contextTriggers + ", viewLayout=" + this.viewLayout + ", viewPayload=" + this.viewPayload + ")";
    }

    // The names HomeFragment reads (as Kotlin properties).

    /** viewLayout */
    public final ViewDescription getViewDescription() {
        return viewLayout;
    }

    /** viewPayload */
    public final ViewPayload getPayload() {
        return viewPayload;
    }

    /** contextTriggers */
    public final ContextTriggers getAdFlags() {
        return contextTriggers;
    }
}
