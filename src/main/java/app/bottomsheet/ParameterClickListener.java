/*
 * Removes the route point at a stored position from the parameter sheet when clicked, and tells
 * the fragment whether the adapter counts that position as intermediate. Both kind branches do the
 * same thing.
 */
package app.bottomsheet;

import android.view.View;

public final class ParameterClickListener implements View.OnClickListener {
    public final int kind;
    public final DirectionalPointAdapter holder;
    /**
     * The position is fixed when the listener is built, so it only matches the intended row while
     * the rows before it keep their places.
     */
    public final int position;

    public ParameterClickListener(DirectionalPointAdapter directionalPointAdapter, int position, int kind) {
        this.kind = kind;
        this.holder = directionalPointAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DirectionalPointAdapter directionalPointAdapter = this.holder;
        switch (kind) {
            case 0:
                directionalPointAdapter.fragment.removeLocation(this.position, directionalPointAdapter.isIntermediate(this.position));
                return;
            default:
                directionalPointAdapter.fragment.removeLocation(this.position, directionalPointAdapter.isIntermediate(this.position));
                return;
        }
    }
}
