/**
 * Adapter: obfuscated name for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
 * .ActivityRetainedLifecycleEntryPoint (reached through its public HiltWrapper_ interface).
 */
package h5;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public interface e_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
