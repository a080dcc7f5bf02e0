/**
 * Adapter: obfuscated name for androidx.recyclerview.widget.RecyclerView.Adapter; a = getItemCount,
 * f = onBindViewHolder, g = onCreateViewHolder.
 */
package b1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Routes RecyclerView's adapter callbacks to the abstract a, f and g; binding casts every holder
 * to n0_2.
 */
public abstract class K_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** getItemCount */
    public abstract int a();

    /** onBindViewHolder */
    public abstract void f(n0_2 viewHolder, int position);

    /** onCreateViewHolder */
    public abstract n0_2 g(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        f((n0_2) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }
}
