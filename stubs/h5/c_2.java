/**
 * Adapter: obfuscated name for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
 * .ActivityRetainedComponentBuilderEntryPoint (reached through its public HiltWrapper_ interface).
 */
package h5;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public interface c_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
