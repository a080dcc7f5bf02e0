/** Adapter: obfuscated name for dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
package h5;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public interface g_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
