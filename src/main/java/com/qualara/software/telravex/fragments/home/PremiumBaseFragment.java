/*
 * Restyles and shows or hides the premium and ads buttons of a bound sheet layout according to
 * purchase state, for fragments built on this base. A shared QuariDexViewModel is resolved lazily
 * and read for three things: the entitlement relay's current value, the live Google Play billing
 * record, and the billing record stored through AndroidBillingSettingsSource. refreshPremiumButton
 * picks colours, icon and strikethrough from the relay, hides the button when the stored record is
 * entitled, and then always calls refreshAdsButton, so one call updates both buttons. Both methods
 * need binding to be set first, or checkNotNull throws.
 */
package com.qualara.software.telravex.fragments.home;

import app.databinding.ParameterSheetBinding;

import app.bottomsheet.FragmentCompanion;
import app.bottomsheet.FragmentDataSupplier;
import app.bottomsheet.HiltBaseFragment;

import app.quaridex.QuariDexViewModel;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

import androidx.lifecycle.ViewModelLazy;

import runtime.ClassRef;
import kotlin.jvm.internal.Intrinsics;

import support.SeverityColorsHolder;

import helpers.DateTimeHelper;

public abstract class PremiumBaseFragment extends HiltBaseFragment {
	public static final String TAG = ClassRef.getOrCreateKotlinClass(PremiumBaseFragment.class).getSimpleName();

	/**
	 * Must be non-null whenever either refresh method runs, because each one passes it through
	 * checkNotNull before touching a view.
	 */
	public ParameterSheetBinding binding;
	public final ViewModelLazy viewModel;
	public static final FragmentCompanion Companion = new FragmentCompanion();

	public PremiumBaseFragment() {
		// ViewModelLazy takes the store, factory and extras producers in that order, so supplier
		// index 0 is the store, 2 the factory and 1 the extras; the view model is only built on
		// the first getValue.
		viewModel = new ViewModelLazy(ClassRef.getOrCreateKotlinClass(QuariDexViewModel.class), new FragmentDataSupplier(this, 0), new FragmentDataSupplier(this, 2), new FragmentDataSupplier(this, 1));
	}

	public final QuariDexViewModel getViewModel() {
		return (QuariDexViewModel) viewModel.getValue();
	}

	public final void refreshPremiumButton() {
		ParameterSheetBinding sheetBinding = binding;
		Intrinsics.checkNotNull(sheetBinding);
		MaterialButton premiumButton = (MaterialButton) sheetBinding.premiumButton;
		// Only an exact Boolean.TRUE takes the purchased branch; a null or false relay value falls
		// through to the else branch.
		Object areFeaturesPurchased = getViewModel().entitlementRelay.state.get();
		if (Intrinsics.areEqual(areFeaturesPurchased, Boolean.TRUE)) {
			SeverityColorsHolder.Companion.getClass();
			premiumButton.setTextColor(DateTimeHelper.resolveThemeColor(requireContext(), 2130968873, -65281));
			premiumButton.getText();
			premiumButton.setIconResource(2131230927);
			premiumButton.setIconTint(ColorStateList.valueOf(DateTimeHelper.resolveThemeColor(requireContext(), 2130968866, -65281)));
			// ORs in the strikethrough bit so any other paint flags already on the button are
			// kept.
			premiumButton.setPaintFlags(premiumButton.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			SeverityColorsHolder.Companion.getClass();
			premiumButton.setTextColor(DateTimeHelper.resolveThemeColor(requireContext(), 2130968866, -65281));
			premiumButton.setIconResource(2131230852);
			premiumButton.setIconTint(ColorStateList.valueOf(requireContext().getColor(2131099702)));
			// Clears only the strikethrough bit, which undoes the purchased branch if the state
			// flipped back.
			premiumButton.setPaintFlags(premiumButton.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
		}
		ParameterSheetBinding sheetBinding2 = binding;
		Intrinsics.checkNotNull(sheetBinding2);
		// Reads the stored billing record, not the live relay, so an entitled record hides the
		// button whichever styling branch ran above.
		final boolean areMapAdsPurchased = ((AndroidBillingSettingsSource) getViewModel().androidSettingsSource).loadGooglePlayBillingDao().isEntitled();
		final int buttonGoneStatus = areMapAdsPurchased ? View.GONE : View.VISIBLE;
		((MaterialButton) sheetBinding2.premiumButton).setVisibility(buttonGoneStatus);
		// Keeps the ads button in step every time the premium button is refreshed.
		refreshAdsButton();
	}

	public final void refreshAdsButton() {
		// The cast means the relay must hold a Boolean or null; null is handled below as not
		// purchased.
		Boolean areFeaturesPurchased = (Boolean) getViewModel().entitlementRelay.state.get();
		QuariDexViewModel tripViewModel = getViewModel();
		// fall back to the stored billing state while no live billing data is present
		GPBillingDao billingDao = (GPBillingDao) tripViewModel.googlePlayBillingDaoRelay.state.get();
		final boolean isAdsAvailable = billingDao != null ? billingDao.isGPBillingFunctionalityAvailable : ((AndroidBillingSettingsSource) tripViewModel.androidSettingsSource).loadGooglePlayBillingDao().isGPBillingFunctionalityAvailable;
		final boolean areMapAdsPurchased = ((AndroidBillingSettingsSource) getViewModel().androidSettingsSource).loadGooglePlayBillingDao().isEntitled();
		// Null or false means features are not bought, so the ads button is a candidate; for
		// example relay null, billing available and stored record not entitled gives VISIBLE,
		// while relay true gives GONE.
		boolean showAdsButton = areFeaturesPurchased == null || areFeaturesPurchased.equals(false);
		ParameterSheetBinding sheetBinding = binding;
		Intrinsics.checkNotNull(sheetBinding);
		// show the button only if ads are available, not already removed via purchase, and the show ads property is true
		final int adsButtonGoneStatus = (!isAdsAvailable || areMapAdsPurchased || !showAdsButton) ? View.GONE : View.VISIBLE;
		((MaterialButton) sheetBinding.adsButton).setVisibility(adsButtonGoneStatus);
	}
}
