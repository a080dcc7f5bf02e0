package app.binding;

import android.view.View;

/**
 * View binding of a paged help dialog (layout selecting_locations_help_dialog): the pager, its next
 * button and its progress indicator.
 */
public final class HelpPagerBinding {
    public final View pager;
    public final View nextButton;
    public final View progressIndicator;

    public HelpPagerBinding(View pager, View nextButton, View progressIndicator) {
        this.pager = pager;
        this.nextButton = nextButton;
        this.progressIndicator = progressIndicator;
    }
}
