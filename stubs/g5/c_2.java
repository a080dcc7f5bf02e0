/** Adapter: obfuscated name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
package g5;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface c_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
