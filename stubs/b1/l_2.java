/**
 * Adapter: obfuscated name for androidx.recyclerview.widget.DividerItemDecoration, whose orientation
 * argument R8 folded away; its one caller (DataPointOverviewBinder) lays its list out horizontally,
 * so the divider orientation is HORIZONTAL.
 */
package b1;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class l_2 extends DividerItemDecoration {
    public l_2(Context context) {
        super(context, HORIZONTAL);
    }
}
