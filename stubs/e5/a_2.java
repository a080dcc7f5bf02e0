/** Adapter: obfuscated name for dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint. */
package e5;

import dagger.hilt.android.flags.FragmentGetContextFix;

public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
