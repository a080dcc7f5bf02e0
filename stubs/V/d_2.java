/** Adapter: obfuscated name for androidx.core.graphics.PathParser.PathDataNode; b = nodesToPath. */
package V;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public final class d_2 {
    private d_2() {
    }

    /** PathParser.nodesToPath(nodes, path) */
    public static void b(PathParser.PathDataNode[] nodes, Path path) {
        PathParser.nodesToPath(nodes, path);
    }
}
