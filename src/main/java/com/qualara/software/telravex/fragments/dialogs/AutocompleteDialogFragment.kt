/*
 * Dialog that runs a single autocomplete session against the core proxy held by the
 * activity-scoped QuariDexViewModel. onCreateDialog reads the required arguments, starts loading
 * seed places and wires a debounced pipeline from typed text to queryAutocomplete. It also
 * subscribes to the session-results and query-error relays on the main thread. onResume focuses
 * the query field and raises the keyboard, and dismiss lowers it. onDestroy disposes the three
 * subscriptions and ends the session on the proxy by clearing its results and its active flag.
 */
package com.qualara.software.telravex.fragments.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.autocomplete.AutocompleteRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.qualara.software.telravex.R
import com.qualara.software.telravex.databinding.AutocompleteAlertDialogViewBinding
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import proxy.LogLevel
import proxy.ProxyController
import app.relay.DataRelay
import session.SessionResultsConsumer
import app.selection.AutocompleteSelectionType
import app.quaridex.BottomSheetState as BottomSheetChange
import app.quaridex.BottomSheetPosition
import app.quaridex.QuariDexViewModel
import app.trip.state.DisplayErrorState as TripResultsChange
import app.trip.ui.AutocompleteAdapter as AutocompleteRecyclingViewAdapter
import app.trip.ui.AutocompleteResultConsumer as AutocompleteSelectionHandler
import app.trip.ui.AutocompleteTextWatcher
import app.trip.ui.HiltFragment
import app.autocomplete.loadPlaces

class AutocompleteDialogFragment : HiltFragment() {
    private val viewModel: QuariDexViewModel by activityViewModels()

    @Inject
    lateinit var autocompleteSessionResultsRelay: DataRelay

    @Inject
    lateinit var autocompleteQueryErrorRelay: DataRelay

    @Inject
    lateinit var progressHandler: Handler

    @Inject
    lateinit var mainThreadScheduler: Scheduler

    /**
     * Created in onCreateDialog and disposed in onDestroy, as are queryErrorSubscription and
     * seedResultsSubscription.
     */
    var sessionResultsSubscription: Disposable? = null

    var queryErrorSubscription: Disposable? = null

    @JvmField var targetSelectionId: String = ""

    var suppressCurrentLocation: Boolean = false

    @JvmField var autocompleteSelectionType: AutocompleteSelectionType = AutocompleteSelectionType.DIRECTIONAL_POINT

    lateinit var autocompleteRecyclingViewAdapter: AutocompleteRecyclingViewAdapter

    /**
     * Source of the debounced query pipeline. Each emission is cast to String before it reaches
     * queryAutocomplete. A non-String makes RxJava pass the failure to the logging error handler,
     * and that subscription ends.
     */
    @JvmField val autocompleteTextWatchersSelectionRelay: DataRelay = DataRelay()

    var seedResultsSubscription: Disposable? = null

    @JvmField var queryEditText: EditText? = null

    override fun onResume() {
        super.onResume()
        // Clears the view model's in-flight flag each time the dialog returns to the foreground.
        viewModel.isRequestInFlight = false
        queryEditText?.run {
            requestFocus()
            // The keyboard is requested 200 ms after focus, and only if the fragment is still
            // added, since requireContext() throws once it is detached.
            postDelayed({
                if (isAdded) (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(queryEditText, InputMethodManager.SHOW_IMPLICIT)
            }, 200)
        }
    }

    override fun dismiss() {
        // Hides the keyboard through the query field's window token before the dialog goes away; a
        // null field gives a null token.
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(queryEditText?.windowToken, 0)
        super.dismiss()
    }

    override fun onDestroy() {
        sessionResultsSubscription?.dispose()
        queryErrorSubscription?.dispose()
        val coreProxy = viewModel.coreProxy as ProxyController
        coreProxy.logger.log(LogLevel.D, "Target informs the autocomplete session is ending...")
        // Clearing the results and the active flag ends the session on the proxy side; the
        // dispatched state carries N_A and NO_CHANGE for the bottom sheet.
        coreProxy.autocompleteSessionResults.clear()
        coreProxy.isAutocompleteSessionActive = false
        QuariDexViewModel.dispatchState(viewModel, TripResultsChange(BottomSheetPosition.N_A, BottomSheetChange.NO_CHANGE))
        seedResultsSubscription?.dispose()
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // All three arguments come from the bundle. A missing bundle or string throws, an unknown
        // selection type name makes valueOf throw, and a missing boolean reads as false.
        targetSelectionId = arguments?.getString("TARGET_SELECTION_ID_ARG")
            ?: throw RuntimeException(MISSING_ARGUMENT_MESSAGE)

        autocompleteSelectionType = AutocompleteSelectionType.valueOf(
            arguments?.getString("AUTOCOMPLETE_SELECTION_TYPE_ARG") ?: throw RuntimeException(MISSING_ARGUMENT_MESSAGE)
        )
        suppressCurrentLocation = (arguments ?: throw RuntimeException(MISSING_ARGUMENT_MESSAGE))
            .getBoolean("SUPPRESS_CURRENT_LOCATION_ARG")

        val coreProxy = viewModel.coreProxy

        seedResultsSubscription = autocompleteTextWatchersSelectionRelay
            .observeOn(mainThreadScheduler)
            .debounce(333, TimeUnit.MILLISECONDS, mainThreadScheduler)
            .subscribe({ coreProxy.queryAutocomplete(it as String) }) { error -> Log.e(TAG, error.message, error) }

        val proxyController = coreProxy as ProxyController
        proxyController.logger.log(LogLevel.D, "Target is starting an autocomplete session...")
        val autocompleteRepository = proxyController.autocompleteSource.value as AutocompleteRepository
        autocompleteRepository.logger.log(LogLevel.D, "${AutocompleteRepository.TAG} : seedResults()")
        // Seed places load on the IO dispatcher inside the repository's mainScope, so the dialog
        // is built without waiting for them.
        autocompleteRepository.mainScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            autocompleteRepository.loadPlaces()
        }

        val builder = MaterialAlertDialogBuilder(requireContext())
        val view = layoutInflater.inflate(R.layout.autocomplete_alert_dialog_view, null)
        val binding = AutocompleteAlertDialogViewBinding.bind(view)
        val progressIndicator = binding.autocompleteProgressIndicator
        val recyclerView = binding.autocompleteListView
        val textInputLayout = binding.autocompleteSubmissionTextInputLayout

        // The text field's start icon works as a close button.
        textInputLayout.setStartIconOnClickListener { dismiss() }
        queryEditText = textInputLayout.editText
        autocompleteRecyclingViewAdapter = AutocompleteRecyclingViewAdapter(
            this, AutocompleteSelectionHandler(coreProxy, this)
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = autocompleteRecyclingViewAdapter
        val autocompleteTextWatcher = AutocompleteTextWatcher(this, progressIndicator)
        textInputLayout.editText?.addTextChangedListener(autocompleteTextWatcher)

        sessionResultsSubscription = autocompleteSessionResultsRelay
            .observeOn(mainThreadScheduler)
            .subscribe(
                SessionResultsConsumer(coreProxy, this, progressIndicator)
            ) { error -> Log.e(TAG, error.message, error) }
        queryErrorSubscription = autocompleteQueryErrorRelay
            .observeOn(mainThreadScheduler)
            .subscribe(
                { queryError -> if (isAdded) textInputLayout.error = queryError.toString() }
            ) { error -> Log.e(TAG, error.message, error) }

        builder.setView(view)
        val dialog = builder.create()
        val window = dialog.window
        val params = window?.attributes
        // Pins the dialog window to the top of the screen.
        params?.gravity = Gravity.TOP
        window?.attributes = params
        return dialog
    }

    companion object {
        @JvmField val TAG = AutocompleteDialogFragment::class.simpleName
        /**
         * TAG is declared before this line, so it is already set when the message is built;
         * swapping the two would put null into the message.
         */
        @JvmField val MISSING_ARGUMENT_MESSAGE = "Missing required argument for $TAG"
    }
}
