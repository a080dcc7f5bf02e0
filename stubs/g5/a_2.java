/** Adapter: obfuscated name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint. */
package g5;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
