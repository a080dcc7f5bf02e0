/** Adapter: made-up name for androidx.lifecycle.viewmodel.CreationExtras. */
package extras;

public abstract class ViewModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
