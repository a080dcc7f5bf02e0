/*
 * Runs the bottom sheet where the user edits trip parameters: the list of route points, the
 * request mode, the depart-at date and time, and up to three departure intervals for
 * recommendations. The parameter state is held in the activity-scoped view model's displayToast
 * LiveData. Each edit reads the current value, builds a changed copy with a with… call and assigns
 * it back, so the observers registered in onViewCreated can re-render the sheet. Date and time
 * pickers are child fragments shown under one shared fragment tag. A separate string tag tells
 * onMaterialPickerConfirmed which field the chosen value belongs to. Views exist only between
 * onCreateView and onDestroyView, and the tab listener is attached in onStart and detached in
 * onStop.
 */
package com.qualara.software.telravex.fragments.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import billing.BillingStatus
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.telravex.lightning.objects.locationvms.PlaceHolderLocationViewModel
import com.telravex.lightning.recommendations.DepartureIntervalViewModel
import com.qualara.software.telravex.databinding.HomeBinding
import app.bottomsheet.HiltBottomSheetParameterFragment as BottomSheetFragmentCompanion
import sheetbinding.SheetHeaderBinding
import com.qualara.software.telravex.db.AndroidBillingSettingsSource
import dagger.hilt.android.AndroidEntryPoint
import app.bottomsheet.DialogClickListener
import app.trip.state.StartState
import intervals.DepartureIntervalError
import intervals.IntervalEdge as LocationSelection
import app.di.factories.DepartureStatus
import com.qualara.software.telravex.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import app.parcelable.DepartureIntervalParcelable
import app.parcelable.LocationViewModelParcelable
import proxy.CoreProxy
import app.trip.RequestMode
import app.quaridex.ParameterConfigViewModel
import app.quaridex.QuariDexViewModel
import support.DateTimeUtils
import support.BottomSheetDismissListener as PickerDismissListener
import app.bottomsheet.AdapterItemHolder
import app.bottomsheet.BottomSheetClickListener
import app.bottomsheet.DatePickerResultHandler
import app.bottomsheet.DepartureIntervalsAdapter
import app.bottomsheet.DialogClickListener as TimePickerPositiveClickListener
import app.bottomsheet.DirectionalPointAdapter
import app.bottomsheet.FragmentUpdateHandler
import app.bottomsheet.IndexedCallback
import app.bottomsheet.LiveDataObserverWrapper
import app.bottomsheet.TabSelectionListener

@AndroidEntryPoint
class BottomSheetParameterFragment : BottomSheetFragmentCompanion() {
    @JvmField var pendingUpdate = false

    /**
     * Scoped to the activity, so this fragment and other fragments of the same activity read the
     * same instance, and it outlives recreation of this fragment's view.
     */
    @get:JvmName("getViewModel2") val viewModel: QuariDexViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so onStop can remove the same object that onStart added.
     */
    val tabSelectedListener = TabSelectionListener(this)

    /**
     * Non-null view access; throws if used before onCreateView or after onDestroyView clears
     * binding2.
     */
    val binding: HomeBinding get() = binding2!!
    @JvmField var binding2: HomeBinding? = null

    var headerBinding: SheetHeaderBinding? = null
    /**
     * Same rule as binding: valid only while the view exists.
     */
    val sheetBinding: SheetHeaderBinding get() = headerBinding!!

    /**
     * Null until onViewCreated builds the route-point list.
     */
    @JvmField var locationsAdapter: DirectionalPointAdapter? = null

    // The names the Java helpers use for what this fragment has.
    val configViewModel: QuariDexViewModel
        get() = viewModel

    /**
     * Casts the view model's settings; throws ClassCastException if coreSettings is some other
     * type.
     */
    fun getSettingsViewModel(): AndroidBillingSettingsSource = viewModel.coreSettings as AndroidBillingSettingsSource

    /** Why no departure window was added, as a toast; the fragment may be detached. */
    fun showStatusToast(status: DepartureStatus?) {
        val context = context ?: return
        // Both enum cases and null are covered, so the when needs no else, and a missing status
        // falls back to the generic message.
        val message = when (status) {
            DepartureStatus.MAX_AMT_DIVMS_ALREADY_MAINTAINED -> getString(R.string.departure_interval_max_reached)
            DepartureStatus.BEYOND_FORECAST_CEILING -> getString(R.string.departure_interval_beyond_forecast)
            DepartureStatus.GENERAL_ERROR, null -> getString(R.string.departure_interval_not_added)
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun onRequestModeClicked(requestMode: RequestMode) {
        Log.d(QuariDexViewModel.TAG, "userClicksRequestMode(..) requestMode=$requestMode")
        val displayToast = viewModel.displayToast
        // Replaces the state with a copy that has the new mode; the displayToast observer then
        // redraws the sheet. Assumes the LiveData already holds a value.
        displayToast.value = displayToast.value!!.withRequestMode(requestMode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = HomeBinding.inflate(inflater, container, false).run {
        // The header is kept as its own binding, and the content binding is also handed to the
        // PremiumBaseFragment view of this object; the cast throws if this fragment is not one.
        binding2 = this; headerBinding = header
        (this@BottomSheetParameterFragment as PremiumBaseFragment).binding = content as app.databinding.ParameterSheetBinding; root
    }

    override fun onDestroyView() {
        // Both bindings are cleared before the superclass call so no view is held after the view
        // is destroyed.
        binding2 = null; headerBinding = null; super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart")
        // Both pickers are shown under this same tag, so at most one of the two casts below
        // matches. A picker restored by the child fragment manager is given a positive-button
        // listener again here, because the listener attached when it was first shown does not
        // survive the restore.
        val materialDatePickerSimple =
            childFragmentManager.findFragmentByTag("MATERIAL_DATE_PICKER_FRAG_TAG") as? MaterialDatePicker<Long>

        materialDatePickerSimple?.let { materialDatePicker ->
            val materialDatePickerResultHandler =
                DatePickerResultHandler(this, materialDatePicker)
            materialDatePicker.addOnPositiveButtonClickListener(
                IndexedCallback(0, materialDatePickerResultHandler)
            )
        }

        val materialTimePicker =
            childFragmentManager.findFragmentByTag("MATERIAL_DATE_PICKER_FRAG_TAG") as? MaterialTimePicker
        materialTimePicker?.let { timePicker ->
            val dialogClickListener = DialogClickListener(timePicker.arguments?.getString("tag"), this, timePicker, 2)
            timePicker.addOnPositiveButtonClickListener(dialogClickListener)
        }

        // Paired with the removal in onStop, so repeated start/stop cycles never stack listeners.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onStop() {
        Log.d(TAG, "onStop")
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ////////// UI
        headerBinding!!.clickableView.setOnClickListener(BottomSheetClickListener(this, 0))
        setUpHeader()
        headerBinding!!.headerButton.setOnClickListener(BottomSheetClickListener(this, 1))
        binding.locations.run {
            val locationsRecyclerView = recyclerView
            locationsRecyclerView.layoutManager = LinearLayoutManager(context)
            locationsAdapter = DirectionalPointAdapter(requireContext(), this@BottomSheetParameterFragment)
            locationsRecyclerView.adapter = locationsAdapter
            // Lets the user swipe or drag route-point rows; the helper works on the same adapter
            // instance the list shows.
            ItemTouchHelper(AdapterItemHolder(locationsAdapter!!))
                .attachToRecyclerView(locationsRecyclerView)
            primaryButton.setOnClickListener(BottomSheetClickListener(this@BottomSheetParameterFragment, 4))
            secondaryButton.setOnClickListener(BottomSheetClickListener(this@BottomSheetParameterFragment, 5))
            val billingStatus = (viewModel.coreProxy as CoreProxy).getBillingStatus() as BillingStatus
            billingStatus.isPremium()

            premiumButton.setOnClickListener(BottomSheetClickListener(this@BottomSheetParameterFragment, 6))
            premiumSecondaryButton.setOnClickListener(BottomSheetClickListener(this@BottomSheetParameterFragment, 7))
            /////////////////visibility
            val computedVisibility =
                (if (!billingStatus.isPremium()) {
                    View.GONE
                } else {
                    View.VISIBLE
                })
            premiumButton.visibility =
                computedVisibility
            premiumSecondaryButton.visibility =
                computedVisibility
        }
        ////////// VIEW MODEL
        val reportViewModel = viewModel.displayToast.value
        // Draws the sheet once from the current state before the observers below take over. It
        // throws if displayToast has no value yet.
        updateRequestModeUi(reportViewModel!!)
        /////////////// DATE
        binding.departAt.run {
            timeChip.setOnClickListener(BottomSheetClickListener(this@BottomSheetParameterFragment, 9))
            dateChip.setOnClickListener(BottomSheetClickListener(this@BottomSheetParameterFragment, 8))
        }
        /////////////// RECOMMENDATION
        binding.recommendation.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            val reports =
                viewModel.displayToast.value!!.divms
            recyclerView.adapter =
                DepartureIntervalsAdapter(this@BottomSheetParameterFragment, reports)
            addButton.setOnClickListener(BottomSheetClickListener(this@BottomSheetParameterFragment, 3))
        }
        binding.header.titleTextView.text = getString(2131951962)
        binding.optionButton.setOnClickListener(BottomSheetClickListener(this, 10))
        binding.recommendationButton.setOnClickListener(BottomSheetClickListener(this, 11))
        binding.routePointsHelpButton.setOnClickListener(BottomSheetClickListener(this, 16))
        binding.optionCheckBox.setOnClickListener(BottomSheetClickListener(this, 12))
        binding.recommendationCheckBox.setOnClickListener(BottomSheetClickListener(this, 13))
        binding.departAt.resetButton.setOnClickListener(BottomSheetClickListener(this, 14))
        binding.recommendation.resetButton.setOnClickListener(BottomSheetClickListener(this, 15))
        binding.header.extendedFab.setOnClickListener(BottomSheetClickListener(this, 2))
        ////////////// OBSERVE
        viewModel.viewStateLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserverWrapper(0, FragmentUpdateHandler(this, 0))
        )
        viewModel.displayToast.observe(
            viewLifecycleOwner,
            LiveDataObserverWrapper(0, FragmentUpdateHandler(this, 1))
        )
    }

    /** Shows the header arrow for the sheet's current state; the home screen keeps it in step afterwards. */
    fun setUpHeader() {
        // Does nothing when the sheet is not hosted in a HomeFragment or that fragment has no
        // sheet container view.
        val home = parentFragment as? HomeFragment ?: return
        val container = home.binding?.bottomSheetContainer as? View ?: return
        home.applyNewBottomSheetState(BottomSheetBehavior.from(container).state)
    }

    fun removeLocation(index: Int, remove: Boolean) {
        // Used only when remove is false, to keep a blank slot at the same position.
        val replacingLocationVm = PlaceHolderLocationViewModel()
        Log.d(
            QuariDexViewModel.TAG,
            "userClicksDeleteLocationViewModel(..) index=$index replacingLocationVm=$replacingLocationVm"
        )
        val displayToast = viewModel.displayToast
        val locations = displayToast.value!!.locations.toMutableList()
        if (remove) {
            // Example: locations [A, B, C] with index 1 become [A, C] when remove is true, or [A,
            // placeholder, C] when it is false. An index outside the list throws
            // IndexOutOfBoundsException.
            locations.removeAt(index)
        } else {
            locations[index] = LocationViewModelParcelable(replacingLocationVm)
        }
        // Any selection is cleared, because the selected entry may have moved or been blanked.
        displayToast.value = displayToast.value!!.withLocations(locations).withSelectedLocation(null)
    }

    //////////////////// DATE PICKER
    fun showTimePicker(timeAtUtcMs: Long, tag: String) {
        Log.d(TAG, "requestShowTimePicker() timeAtUtcMs=$timeAtUtcMs tag=$tag")
        // The picker uses the user's hour format setting; the cast throws if the settings object
        // is another type.
        val hourFormat = (viewModel.coreSettings as AndroidBillingSettingsSource).hourFormat
        val timeAtLocalDateTime =
            Instant.fromEpochMilliseconds(timeAtUtcMs).toLocalDateTime(TimeZone.currentSystemDefault())
        val timePicker = MaterialTimePicker.Builder()
            .setTimeFormat(hourFormat)
            .setHour(timeAtLocalDateTime.hour)
            .setMinute(timeAtLocalDateTime.minute)
            .build()
        timePicker.addOnDismissListener(PickerDismissListener(tag, this, 1))
        timePicker.addOnPositiveButtonClickListener(TimePickerPositiveClickListener(tag, this, timePicker, 1))
        // The tag is stored only if the picker already has an arguments bundle. onStart reads it
        // back to rebuild the listener after a restore.
        timePicker.arguments?.putString("tag", tag)
        timePicker.show(childFragmentManager, "MATERIAL_DATE_PICKER_FRAG_TAG")
        val quariDexViewModel = viewModel
        // Sends a StartState event through the view model's dispatcher once the picker is shown;
        // the date picker does the same.
        quariDexViewModel.eventDispatcher.dispatch(quariDexViewModel, StartState())
    }

    fun showDatePicker(timeAtUtcMs: Long?, tag: String) {
        Log.d(
            TAG,
            "requestShowDatePicker() timeAtUtcMs=$timeAtUtcMs tag=$tag"
        )
        // Only dates from today up to 72 hours ahead can be picked
        val notBeforeToday = DateValidatorPointForward.now()
        // Example: if now is 10:00 on day D, the limit is 10:00 on day D+3.
        // DateValidatorPointBackward keeps days whose UTC-midnight millis are at or before that
        // point, and DateValidatorPointForward.now() drops days before today.
        // CompositeDateValidator.allOf requires both checks to pass.
        val maxDateUtcMs = Clock.System.now().plus(72, DateTimeUnit.HOUR).toEpochMilliseconds()
        val calendarConstraints: CalendarConstraints = CalendarConstraints.Builder()
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(notBeforeToday, DateValidatorPointBackward.before(maxDateUtcMs))
                )
            )
            .build()

        val builder = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(calendarConstraints)
            .setTitleText(2131952004)
        // With no stored time, the picker opens with no preset selection.
        timeAtUtcMs?.let {
            builder.setSelection(it)
        }

        builder.build().apply {
            addOnDismissListener(PickerDismissListener(tag, this@BottomSheetParameterFragment, 0))
            // The selected day comes back as UTC-midnight milliseconds and is routed by tag like
            // the time picker's result.
            addOnPositiveButtonClickListener(IndexedCallback(1) { selection ->
                onMaterialPickerConfirmed(selection, tag)
            })
            arguments?.putString("tag", tag)
            // Uses the same fragment tag as the time picker, which is what onStart searches for.
            show(this@BottomSheetParameterFragment.childFragmentManager, "MATERIAL_DATE_PICKER_FRAG_TAG")
        }
        val quariDexViewModel = viewModel
        quariDexViewModel.eventDispatcher.dispatch(quariDexViewModel, StartState())
    }

    fun onMaterialPickerConfirmed(
        selection: Any?,
        tag: String,
    ) {
        Log.d(TAG, "materialDateTimeOnPositiveClickConsumer() tag=$tag")
        // Recommendation picker tags carry ",START|END,<interval index>" after the picker type
        val split = tag.split(',')
        // Example: "RECOMMENDATION_TIME_PICKER_TAG,END,1" gives type
        // RECOMMENDATION_TIME_PICKER_TAG, side END and the interval at index 1. Depart-at tags
        // need only the first field.
        val tagType = split[0]
        when (tagType) {
            "DEPART_AT_TIME_PICKER_TAG" -> {
                val timePicker = selection as MaterialTimePicker
                val quariDexViewModel = viewModel
                val hour = timePicker.hour
                val minute = timePicker.minute
                Log.d(QuariDexViewModel.TAG, "setDepartureTime()")
                val displayToast = quariDexViewModel.displayToast
                // The depart-at object is changed in place and then passed back through
                // withDepartAt, so the LiveData is assigned again and observers see the change.
                val state = displayToast.value!!
                val departAt = state.departAtViewModel.value
                departAt.hour = hour
                departAt.minute = minute
                departAt.isDepartureTimeSet = true
                displayToast.value = state.withDepartAt(departAt)
                return
            }
            "RECOMMENDATION_DATE_PICKER_TAG", "RECOMMENDATION_TIME_PICKER_TAG" -> {
            }
            "DEPART_AT_DATE_PICKER_TAG" -> {
                val quariDexViewModel = viewModel
                val dateUtcMs = selection as Long
                Log.d(QuariDexViewModel.TAG, "setDepartureDate()")
                val displayToast = quariDexViewModel.displayToast
                val state = displayToast.value!!
                val departAtParcelable = state.departAtViewModel
                val departAt = departAtParcelable.value
                // The picker returns UTC midnight, so reading it in UTC keeps the chosen day;
                // reading it in a zone west of UTC would give the day before.
                val localDateTime = Instant.fromEpochMilliseconds(dateUtcMs).toLocalDateTime(TimeZone.UTC)
                departAt.year = localDateTime.year
                // Month ordinals start at 0, so MARCH (ordinal 2) is stored as 3.
                departAt.month = localDateTime.month.ordinal + 1
                departAt.dayOfMonth = localDateTime.dayOfMonth
                departAt.isDepartureDateSet = true
                // Choosing a date also marks the time as set, so the reset button shows and the
                // chip text comes from the stored values.
                departAt.isDepartureTimeSet = true
                displayToast.value = state.withDepartAt(departAtParcelable.value)
                return
            }
            else -> return
        }
        val startOrEnd = split[1]
        // A recommendation tag without side or index throws IndexOutOfBoundsException, and a
        // non-numeric index throws NumberFormatException.
        val index = split[2].toInt()
        // The current interval is read from the adapter's items, which updateRequestModeUi keeps
        // in step with the state's intervals.
        val divm = (binding.recommendation.recyclerView.adapter as DepartureIntervalsAdapter)
            .items[index] as DepartureIntervalParcelable
        var startTime = divm.embarkRangeStartTimeUtcMs
        // The end time must be present; a null end throws NullPointerException here.
        var endTime: Long = divm.embarkRangeEndTimeUtcMs!!
        if (tagType == "RECOMMENDATION_TIME_PICKER_TAG") {
            val timePicker = selection as MaterialTimePicker
            if (startOrEnd == "START") {
                // Only the side named in the tag changes. A time pick keeps that side's date and
                // swaps in hour and minute; a date pick keeps its time of day and swaps in the
                // date.
                startTime = DateTimeUtils.combineDateAndTime(
                    timePicker.hour, timePicker.minute, startTime
                )
            } else {
                endTime = DateTimeUtils.combineDateAndTime(
                    timePicker.hour, timePicker.minute, endTime
                )
            }
        } else if (tagType == "RECOMMENDATION_DATE_PICKER_TAG") {
            val date = selection as Long
            if (startOrEnd == "START") {
                startTime = DateTimeUtils.combineDate(date, startTime)
            } else {
                endTime = DateTimeUtils.combineDate(date, endTime)
            }
        }
        // The unchanged side is carried over, so the proxy always gets a full start/end pair to
        // check.
        val newVm = DepartureIntervalViewModel(
            startTime,
            endTime,
            null
        )
        Log.d(TAG, "trying to add newVm=$newVm")
        val startOrEndEnum = if (startOrEnd == "START")
            LocationSelection.START
        else
            LocationSelection.END

        val quariDexViewModel = viewModel
        val displayToast = quariDexViewModel.displayToast
        val state = displayToast.value!!
        val coreProxy = quariDexViewModel.coreProxy as CoreProxy
        // The result's first value says whether the interval was applied; the second is the error
        // code that DepartureIntervalError.of turns into the error shown below.
        val wasTheVmApplied =
            coreProxy.updateDepartureIntervalDepartureIntervalVm(index, newVm, startOrEndEnum)
        // The edited flag is set only on the first success; once it is true, later edits skip a
        // needless LiveData update.
        if (wasTheVmApplied.first &&
            !state.areDivmsEdited
        ) {
            displayToast.value = state.withDivmsEdited(true)
        }
        Log.d(TAG, "wasTheVmApplied=$wasTheVmApplied")
        if (!wasTheVmApplied.first) {
            showDepartureIntervalError(DepartureIntervalError.of(wasTheVmApplied.second))
        }
    }

    fun showDepartureIntervalError(errorType: DepartureIntervalError?) {
        val context = context ?: return
        // Each known error gets its own message; the invalid cases and an unmapped null share one
        // generic message.
        when (errorType) {
            DepartureIntervalError.START_AFTER_END ->
                Toast.makeText(context, getString(2131951728), Toast.LENGTH_LONG).show()
            DepartureIntervalError.START_EQUALS_END ->
                Toast.makeText(context, getString(2131951730), Toast.LENGTH_LONG).show()
            DepartureIntervalError.START_IN_PAST ->
                Toast.makeText(context, getString(2131951729), Toast.LENGTH_LONG).show()
            DepartureIntervalError.END_IN_PAST ->
                Toast.makeText(context, getString(2131951726), Toast.LENGTH_LONG).show()
            DepartureIntervalError.INVALID_START, DepartureIntervalError.INVALID_END, null ->
                Toast.makeText(requireContext(), getString(2131951727), Toast.LENGTH_LONG).show()
        }
    }

    ////////////////// UI UPDATE
    fun updateRequestModeUi(viewModel: ParameterConfigViewModel) {
        Log.d(
            TAG,
            "setRequestModeUi(..) requestMode:${viewModel.requestMode}"
        )
        val departAt = binding.departAt
        val recommendation = binding.recommendation
        val requestMode = viewModel.requestMode
        val departAtViewModel = viewModel.departAtViewModel
        ///////////////// DATE
        departAt.resetButton.visibility =
            if (requestMode == RequestMode.DEPARTURE_AT && departAtViewModel.value
                    .run { isDepartureDateSet || isDepartureTimeSet }
            ) {
                Log.d(
                    TAG,
                    "Request mode is Departure at and departure at time is edited... displaying the departure at reset button..."
                )
                View.VISIBLE
            } else View.GONE
        ///////////////// RECOMMENDATION
        recommendation.resetButton.visibility =
            if (requestMode == RequestMode.RECOMMENDATION && viewModel.areDivmsEdited) {
                Log.d(
                    TAG,
                    "Request mode is Recommendation and divms are edited... displaying the recommendation reset button..."
                )
                View.VISIBLE
            } else View.GONE
        departAt.group.visibility =
            if (requestMode == RequestMode.DEPARTURE_AT) View.VISIBLE else View.GONE
        // One value drives the recommendation group and its checkbox, label and help button, so
        // they always show or hide together.
        val recommendationVisibility =
            if (requestMode == RequestMode.RECOMMENDATION) View.VISIBLE else View.GONE
        recommendation.group.visibility = recommendationVisibility
        binding.recommendationCheckBox.visibility = recommendationVisibility
        binding.recommendationTextView.visibility = recommendationVisibility
        binding.recommendationButton.visibility = recommendationVisibility

        val adapter =
            recommendation.recyclerView.adapter as? DepartureIntervalsAdapter
        if (adapter != null) {
            val mutableItems =
                viewModel.divms
            val items =
                adapter.items
            // The adapter's list is cleared and refilled with the state's intervals, and the whole
            // list is redrawn; no per-item diff is made.
            items.clear()
            items.addAll(mutableItems)
            adapter.notifyDataSetChanged()
        }
        binding.recommendation.optionTextView.text = if (viewModel.considerAltRoutes)
            getString(2131951979)
        else
            getString(2131951978)

        // This reads the live state from displayToast, not the parameter.
        this.viewModel.displayToast.value!!.run {
            // At three or more intervals the add button hides. Example: two intervals leave it
            // visible in RECOMMENDATION mode; a third hides it.
            val isTooManyDivms = divms.size >= 3
            val isRecommendationMode = this.requestMode == RequestMode.RECOMMENDATION

            Log.d(
                TAG,
                "updateRecommendationAddImageBtnVisibility() tooManyDivms=$isTooManyDivms isRecommendationMode=$isRecommendationMode"
            )

            binding.recommendation.addButton.visibility =
                if (!isTooManyDivms && isRecommendationMode) View.VISIBLE else View.GONE
        }
        ///////// DEPART AT
        if (requestMode == RequestMode.DEPARTURE_AT) {
            val timeFormatHHMM by lazy { DateTimeFormatter.ofPattern("HH:mm") }
            val timeFormatHHMMSS by lazy { DateTimeFormatter.ofPattern("HH:mm:ss") }
            val departureDateFormatter by lazy { DateTimeFormatter.ofPattern("EEE, MMM d") }
            val dateContentDescriptionFormatter by lazy { DateTimeFormatter.ofPattern("EEEE, MMMM d") }
            val departureTimeFormatter by lazy { DateTimeFormatter.ofPattern("h:mm a") }
            // The stored date and time have no zone, so they are read as device-local time, turned
            // into epoch milliseconds and then into a ZonedDateTime for java.time formatting.
            val storedZonedDateTime = java.time.Instant.ofEpochMilli(
                departAtViewModel.value
                    .toTimeUnit()
                    .toInstant(TimeZone.currentSystemDefault())
                    .toEpochMilliseconds()
            ).atZone(ZoneId.systemDefault())
            // With more than one route point, the date uses full day and month names ("EEEE, MMMM
            // d"); otherwise it uses short names ("EEE, MMM d").
            val dateFormatter =
                if (this.viewModel.hasMultipleLocations()) {
                    dateContentDescriptionFormatter
                } else {
                    departureDateFormatter
                }
            val loadTextModel = dateFormatter.format(storedZonedDateTime)
            // The time uses a 12-hour clock with an AM/PM marker, so 14:05 is shown as "2:05 PM"
            // in an English locale.
            val loadPictureModel = departureTimeFormatter.format(storedZonedDateTime)
            val coredsModel =
                Pair(
                    loadTextModel,
                    loadPictureModel
                )
            binding.departAt.dateChip.text = coredsModel.first
            binding.departAt.timeChip.text = coredsModel.second
        }
        ////////// TAB SELECT
        binding.tabLayout.run {
            // Each request mode maps to a tab through tabIndex, so the selected tab follows state
            // changes made elsewhere.
            selectTab(getTabAt(requestMode.tabIndex))
        }
    }

    companion object {
        /**
         * Used as the log tag throughout; simpleName could be null, so the field is nullable.
         */
        val TAG = BottomSheetParameterFragment::class.simpleName

        @JvmField
        val TAG2: String? = TAG
    }
}
