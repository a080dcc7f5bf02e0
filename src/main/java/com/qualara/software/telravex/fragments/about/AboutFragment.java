/*
 * Shows a static about screen: onCreateView inflates and binds the view, onViewCreated fills its
 * text, and onDestroyView drops the binding. The binding field is the only state shared by those
 * three callbacks, so text is written only while a view exists. The shared view model is created
 * lazily on first access, and here it is touched only to clear its isRequestInFlight flag when the
 * view appears.
 */
package com.qualara.software.telravex.fragments.about;

import pages.OwnerProducer;

import app.quaridex.QuariDexViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.textview.MaterialTextView;

import views.RequestPaths;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import app.webview.MultiTaskAdapter;

public final class AboutFragment extends Fragment {
    public final ViewModelLazy homeViewModelLazy;

    public AboutFragment() {
        // Passes the same layout that onCreateView inflates; since onCreateView is overridden, the
        // explicit inflation there is what produces the view.
        super(2131493219);
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(QuariDexViewModel.class);
        OwnerProducer storeProducer = new OwnerProducer(this, 0);
        // The arguments after the class are the store, factory and extras producers, so
        // OwnerProducer modes 0, 2 and 1 fill those slots; nothing is created until getValue.
        this.homeViewModelLazy = new ViewModelLazy(viewModelClass,
                storeProducer, new OwnerProducer(this, 2),
                new OwnerProducer(this, 1));
    }

    public MultiTaskAdapter binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131493219, container, false);
        MaterialTextView materialTextView = (MaterialTextView) RequestPaths.findChildViewById(inflate, 2131296690);
        // A missing text view fails fast, naming the absent ID's resource, instead of failing
        // later on a null.
        if (materialTextView == null) {
            String string = inflate.getResources().getResourceName(2131296690);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }
        ScrollView root;
        // The binding keeps the root scroll view and the text view, and it lives only between
        // onCreateView and onDestroyView.
        this.binding = new MultiTaskAdapter(root = (ScrollView) inflate, materialTextView);
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the superclass call so the binding does not keep the destroyed view
        // hierarchy.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((QuariDexViewModel) this.homeViewModelLazy.getValue()).isRequestInFlight = false;
        // The text is five lines: header, version name prefix plus the literal name, version code
        // prefix plus the literal code, details, and footer.
        String headerText = getString(2131952093);
        String versionNamePrefix = getString(2131952086);
        String versionCodePrefix = getString(2131951667);
        String detailsText = getString(2131951972);
        String footerText = getString(2131952070);

        MultiTaskAdapter binding = this.binding;
        // Throws if no live binding exists, which holds outside the span between onCreateView and
        // onDestroyView.
        Intrinsics.checkNotNull(binding);
        ((MaterialTextView) binding.target).setText(headerText + "\n" + versionNamePrefix + " 2.08-googleplay\n"
                + versionCodePrefix + " 82\n" + detailsText + "\n" + footerText);
    }

}
