/*
 * Drives the subscription screen. B inflates the layout, checks that every required child exists
 * and stores six views in binding. N reads the stored billing offers. If both the monthly and
 * yearly offers are complete, it fills the detail cards; if not, it restarts the billing
 * connection. In both cases it then wires the restore button and both feature cards and observes
 * billingLiveData. D sets binding back to null, so N and bindSubscriptionDetails depend on a
 * binding that B has created and D has not yet cleared.
 */
package com.qualara.software.telravex.fragments.subscription;

import databinding.SubscriptionDetailBinding;

import app.billing.BillingCoordinator;
import app.billing.BillingManager;
import app.billing.ConnectionState;

import app.bottomsheet.LiveDataObserverWrapper;

import subscriptionui.ClickListener;
import subscriptionui.SubscriptionFragmentCompanion;
import subscriptionui.ViewModelInitializer;

import app.bottomsheet.HiltInjectedFragment;

import app.quaridex.BillingViewModel;
import app.quaridex.QuariDexViewModel;

import app.weather.callbacks.ActionHandler;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingSubscriptionOfferVm;
import com.qualara.software.telravex.billing.subscriptions.objects.GPSubscriptionOfferDetailsDao;
import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

import h2.o_2;

import s6.k_2;
import s6.x_2;

public final class ManageSubscriptionFragment extends HiltInjectedFragment {
    public static final String TAG = x_2.a(ManageSubscriptionFragment.class).c();

    public static final SubscriptionFragmentCompanion Companion = new SubscriptionFragmentCompanion();

    /**
     * Holds the inflated root, both feature cards, both detail bindings and the restore button. B
     * sets it, D sets it to null, and N and bindSubscriptionDetails read its fields through casts.
     */
    public o_2 binding;

    /**
     * getValue() yields the QuariDexViewModel that N casts. Each time N runs, it sets that view
     * model's isRequestInFlight to false.
     */
    public final o_2 subscriptionViewModel = new o_2(x_2.a(QuariDexViewModel.class), new ViewModelInitializer(this, 0), new ViewModelInitializer(this, 2), new ViewModelInitializer(this, 1));

    /**
     * Yields the BillingViewModel. N reads its settingsSource for stored offers and observes its
     * billingLiveData.
     */
    public final o_2 billingViewModel = new o_2(x_2.a(BillingViewModel.class), new ViewModelInitializer(this, 3), new ViewModelInitializer(this, 5), new ViewModelInitializer(this, 4));

    /**
     * Must be non-null whenever N takes the reconnect branch, since N casts it to BillingManager
     * and writes that manager's connection fields directly.
     */
    public BillingCoordinator billingCoordinator;

    public ManageSubscriptionFragment() {
        super(1);
    }

    /**
     * Looks up each required child by id in a fixed order and nests one check per view, so the
     * first missing one skips the rest and falls through to the throw. The two feature lists are
     * wrapped in SubscriptionDetailBinding, and the root is cast to ScrollView, so the layout's
     * root must be one.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");
        // attachToRoot is false, so the returned view is not yet added to container; the caller
        // attaches it.
        View inflatedView = inflater.inflate(R.layout.subscription_fragment, container, false);

        // i is overwritten just before each lookup, so when a lookup fails it still holds the id
        // that was not found.
        int i = R.id.free_feature_card;
        MaterialCardView materialCardView = (MaterialCardView) g7.b_2.z(inflatedView, R.id.free_feature_card);
        if (materialCardView != null) {
            i = R.id.free_features_list;
            View freeFeaturesList = g7.b_2.z(inflatedView, R.id.free_features_list);
            if (freeFeaturesList != null) {
                SubscriptionDetailBinding bindFreeFeatures = SubscriptionDetailBinding.bind(freeFeaturesList);

                i = R.id.promoting_text;
                MaterialTextView promotingTextView = (MaterialTextView) g7.b_2.z(inflatedView, R.id.promoting_text);
                if (promotingTextView != null) {
                    i = R.id.promoting_text_background;
                    CardView promotingTextBackground = (CardView) g7.b_2.z(inflatedView, R.id.promoting_text_background);
                    if (promotingTextBackground != null) {
                        i = R.id.promoting_text_handle;
                        ImageView promotingTextHandle = (ImageView) g7.b_2.z(inflatedView, R.id.promoting_text_handle);
                        if (promotingTextHandle != null) {
                            i = R.id.promoting_text_handler;
                            MaterialTextView promotingTextHandler = (MaterialTextView) g7.b_2.z(inflatedView, R.id.promoting_text_handler);
                            if (promotingTextHandler != null) {
                                i = R.id.pro_feature_card;
                                MaterialCardView proFeatureCard = (MaterialCardView) g7.b_2.z(inflatedView, R.id.pro_feature_card);
                                if (proFeatureCard != null) {
                                    i = R.id.pro_features_list;
                                    View proFeaturesList = g7.b_2.z(inflatedView, R.id.pro_features_list);
                                    if (proFeaturesList != null) {
                                        SubscriptionDetailBinding bindProFeatures = SubscriptionDetailBinding.bind(proFeaturesList);

                                        i = R.id.restore_purchase_btn;
                                        MaterialButton restorePurchaseBtn = (MaterialButton) g7.b_2.z(inflatedView, R.id.restore_purchase_btn);
                                        if (restorePurchaseBtn != null) {
                                            i = R.id.section_barrier;
                                            Barrier sectionBarrier = (Barrier) g7.b_2.z(inflatedView, R.id.section_barrier);
                                            if (sectionBarrier != null) {
                                                i = R.id.section_title;
                                                MaterialTextView sectionTitle = (MaterialTextView) g7.b_2.z(inflatedView, R.id.section_title);
                                                if (sectionTitle != null) {
                                                    // Reached only when all eleven lookups succeed. Only
                                                    // the root, the two cards, the two detail bindings
                                                    // and the restore button go into binding; the
                                                    // promoting views, barrier and title are checked for
                                                    // presence only.
                                                    ScrollView rootView = (ScrollView) inflatedView;
                                                    binding = new o_2(rootView, materialCardView, bindFreeFeatures, proFeatureCard, bindProFeatures, restorePurchaseBtn);
                                                    k_2.d(rootView, "getRoot(...)");
                                                    return rootView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if pro_feature_card is absent, i still equals R.id.pro_feature_card, so the
        // exception message names that resource.
        String resName = inflatedView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * After this, binding stays null until B runs again. Any later click or data callback that
     * reaches bindSubscriptionDetails would then find no views.
     */
    @Override
    public final void D() {
        binding = null;
        T = true;
    }

    /**
     * Chooses between binding the stored offers and forcing a fresh billing connection, then
     * always attaches the listeners and the observer, whichever branch ran.
     */
    @Override
    public final void N(View view, Bundle savedInstanceState) {
        k_2.e(view, "view");
        ((QuariDexViewModel) subscriptionViewModel.getValue()).isRequestInFlight = false;
        BillingViewModel billingViewModel = (BillingViewModel) this.billingViewModel.getValue();
        GPBillingDao billingDao = ((AndroidBillingSettingsSource) billingViewModel.settingsSource).loadGooglePlayBillingDao();

        GPSubscriptionOfferDetailsDao monthlyOffer = billingDao.getMonthlyOfferDetails();
        GPSubscriptionOfferDetailsDao yearlyOffer = billingDao.getYearlyOfferDetails();

        // Both offers must exist and report a complete phase. For example, a complete monthly
        // offer with a null yearly one binds nothing and restarts the connection instead.
        boolean productsLoaded = monthlyOffer != null && monthlyOffer.hasCompletePhase() && yearlyOffer != null && yearlyOffer.hasCompletePhase();
        if (productsLoaded) {
            bindSubscriptionDetails(billingDao);
        } else {
            BillingCoordinator billingCoordinator = this.billingCoordinator;
            if (billingCoordinator != null) {
                // Offers are not complete yet: drop the current billing connection and connect again
                BillingManager billingManager = (BillingManager) billingCoordinator;
                // Resets the retry count, clears any pending request, reports NOT_AVAILABLE, ends
                // the old client if one exists and nulls it. startConnection therefore begins with
                // no client set.
                billingManager.retryCount = 1;
                Log.d(BillingManager.TAG, "ending connection...");
                billingManager.pendingRequest = null;
                billingManager.connectionStateConsumer.accept(ConnectionState.NOT_AVAILABLE);
                L1.b_2 billingClient = billingManager.billingClient;
                if (billingClient != null) {
                    billingClient.b();
                }
                billingManager.billingClient = null;
                billingManager.startConnection();
            } else {
                // Reached only when no coordinator is set; throw null raises a
                // NullPointerException.
                k_2.k("billingCoordinator");
                throw null;
            }
        }

        // The second ClickListener argument tells the targets apart: 0 for the restore button, 1
        // for the pro card and 2 for the free card.
        o_2 restoreBinding = binding;
        k_2.b(restoreBinding);
        ((MaterialButton) restoreBinding.t).setOnClickListener(new ClickListener(this, 0));

        o_2 proCardBinding = binding;
        k_2.b(proCardBinding);
        ((MaterialCardView) proCardBinding.r).setOnClickListener(new ClickListener(this, 1));

        // After the free card is wired, billingLiveData is observed through an ActionHandler
        // wrapped in LiveDataObserverWrapper.
        o_2 freeCardBinding = binding;
        k_2.b(freeCardBinding);
        ((MaterialCardView) freeCardBinding.p).setOnClickListener(new ClickListener(this, 2));

        ((BillingViewModel) this.billingViewModel.getValue()).billingLiveData.e(q(), new LiveDataObserverWrapper(1, new ActionHandler(1, this)));
    }

    /**
     * Maps ISO 8601 style period codes to display strings: P1W weekly, P1M monthly, P3M three
     * months, P6M six months and P1Y yearly. A null period throws NullPointerException from the
     * string switch.
     */
    public final String formatPeriod(String period) {
        switch (period) {
            case "P1W":
                String weekly = o(R.string.weekly_period);
                k_2.b(weekly);
                return weekly;
            case "P1M":
                String monthly = o(R.string.monthly_period);
                k_2.b(monthly);
                return monthly;
            case "P6M":
                String sixMonths = o(R.string.six_months_period);
                k_2.b(sixMonths);
                return sixMonths;
            case "P1Y":
                String yearly = o(R.string.yearly_period);
                k_2.b(yearly);
                return yearly;
            case "P3M":
                String threeMonths = o(R.string.three_months_period);
                k_2.b(threeMonths);
                return threeMonths;
            // Any other code, for example P2W, gets the monthly label rather than an error.
            default:
                String fallback = o(R.string.monthly_period);
                k_2.b(fallback);
                return fallback;
        }
    }

    /**
     * Converts each offer to its view model and binds it on its own, so a null offer leaves only
     * its own card untouched. The monthly card is titled with R.string.pro and the yearly card
     * with R.string.pro_plus.
     */
    public final void bindSubscriptionDetails(GPBillingDao billingDao) {
        GPSubscriptionOfferDetailsDao monthlyOffer = billingDao.getMonthlyOfferDetails();
        GPSubscriptionOfferDetailsDao yearlyOffer = billingDao.getYearlyOfferDetails();

        GPBillingSubscriptionOfferVm monthly = monthlyOffer != null ? monthlyOffer.toBillingOfferVm() : null;
        GPBillingSubscriptionOfferVm yearly = yearlyOffer != null ? yearlyOffer.toBillingOfferVm() : null;

        // The monthly offer goes into binding.s, and its visibilityTarget is set to 8, which is
        // View.GONE.
        if (monthly != null) {
            o_2 binding = this.binding;
            k_2.b(binding);
            SubscriptionDetailBinding manageSubscriptionFragmentMonthlyProductDetailCardInclude = (SubscriptionDetailBinding) binding.s;
            k_2.d(manageSubscriptionFragmentMonthlyProductDetailCardInclude, "manageSubscriptionFragme\u2026criptionDetailCardInclude");
            String title = o(R.string.pro);
            ((MaterialTextView) manageSubscriptionFragmentMonthlyProductDetailCardInclude.titleText).setText(title);
            ((MaterialTextView) manageSubscriptionFragmentMonthlyProductDetailCardInclude.valueText).setText(monthly.formattedPrice);
            // The billing period enum's name, for example P1M, is passed to formatPeriod, which
            // picks the label.
            String textPeriod = formatPeriod(monthly.billingPeriod.name());
            ((MaterialTextView) manageSubscriptionFragmentMonthlyProductDetailCardInclude.periodText).setText(textPeriod);
            ((MaterialTextView) manageSubscriptionFragmentMonthlyProductDetailCardInclude.visibilityTarget).setVisibility(8);
        }
        // The yearly offer goes into binding.q, and its visibilityTarget is set to 0, which is
        // View.VISIBLE.
        if (yearly != null) {
            o_2 binding = this.binding;
            k_2.b(binding);
            SubscriptionDetailBinding manageSubscriptionFragmentAnnualProductDetailCardInclude = (SubscriptionDetailBinding) binding.q;
            k_2.d(manageSubscriptionFragmentAnnualProductDetailCardInclude, "manageSubscriptionFragme\u2026criptionDetailCardInclude");
            String title = o(R.string.pro_plus);
            ((MaterialTextView) manageSubscriptionFragmentAnnualProductDetailCardInclude.titleText).setText(title);
            ((MaterialTextView) manageSubscriptionFragmentAnnualProductDetailCardInclude.valueText).setText(yearly.formattedPrice);
            String textPeriod = formatPeriod(yearly.billingPeriod.name());
            ((MaterialTextView) manageSubscriptionFragmentAnnualProductDetailCardInclude.periodText).setText(textPeriod);
            ((MaterialTextView) manageSubscriptionFragmentAnnualProductDetailCardInclude.visibilityTarget).setVisibility(0);
        }
    }
}
