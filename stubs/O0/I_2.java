/**
 * Adapter: obfuscated name for androidx.navigation.NavOptions (final there, and its constructor is
 * Kotlin-internal): I_2(...) builds the library's NavOptions with the same nine values.
 */
package O0;

import androidx.navigation.NavOptions;

public final class I_2 {
    public final NavOptions options;

    public I_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.options = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive,
                popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
