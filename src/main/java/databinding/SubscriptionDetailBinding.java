/*
 * Binds an inflated subscription_detail root by looking up its four child views once and keeping
 * them, with the root, in final fields.
 */
package databinding;

import android.view.View;

import com.qualara.software.telravex.R;

import app.databinding.Bindings;

/** View binding of one subscription offer (layout subscription_detail): title, price, period, note. */
public final class SubscriptionDetailBinding {
    public final View root;
    public final View titleText;
    public final View valueText;
    public final View periodText;
    public final View visibilityTarget;

    private SubscriptionDetailBinding(View root) {
        this.root = root;
        // Each lookup goes through Bindings.require, so the views are resolved in this order;
        // visibilityTarget is the note text view.
        titleText = Bindings.require(root, R.id.subscription_title_text);
        valueText = Bindings.require(root, R.id.subscription_value_text);
        periodText = Bindings.require(root, R.id.subscription_period_text);
        visibilityTarget = Bindings.require(root, R.id.subscription_note_text);
    }

    public static SubscriptionDetailBinding bind(View root) {
        return new SubscriptionDetailBinding(root);
    }
}
