/** Adapter: obfuscated name for androidx.recyclerview.widget.RecyclerView.ViewHolder; c = getBindingAdapterPosition. */
package b1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class n0_2 extends RecyclerView.ViewHolder {
    public n0_2(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
