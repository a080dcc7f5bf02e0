package app.trip.ui;

/** Injector interface of AutocompleteDialogFragment: HiltFragment casts its fragment component to it. */
public interface PurchaseListener {
}
