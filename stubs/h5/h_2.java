/**
 * Adapter: obfuscated name for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
 * (final, package-private constructors); a ContextWrapper around the one FragmentComponentManager.createContextWrapper
 * makes, so every Context call hands on to it.
 */
package h5;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public h_2(LayoutInflater baseInflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(baseInflater, fragment));
    }
}
