package app.bottomsheet;

/**
 * Injector interface of BottomSheetParameterFragment: HiltBottomSheetParameterFragment casts its fragment
 * component to it.
 */
public interface BillingCallback {
}
