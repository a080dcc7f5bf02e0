/*
 * On dialog dismissal, logs the tag and sends the parameter sheet's view model a DisplayErrorState
 * with position N_A and state NO_CHANGE, through the dispatch of the view model's currentState.
 * The view model is fetched from the fragment when the dialog is dismissed, not when the listener
 * is built.
 */
package support;

import android.content.DialogInterface;
import android.util.Log;

import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import app.trip.state.DisplayErrorState;

import app.quaridex.BottomSheetPosition;
import app.quaridex.BottomSheetState;
import app.quaridex.QuariDexViewModel;

public final class BottomSheetDismissListener implements DialogInterface.OnDismissListener
{
    public final int mode;
    public final String tag;
    public final BottomSheetParameterFragment fragment;
    
    public BottomSheetDismissListener(final String tag, final BottomSheetParameterFragment fragment, final int mode) {
        this.mode = mode;
        this.tag = tag;
        this.fragment = fragment;
    }
    
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        StringBuilder sb = null;
        // Both branches run the same steps, so every mode value gives the same log line and the
        // same event.
        switch (this.mode) {
            case 0: {
                sb = new StringBuilder();
                Log.d(LogTags.TAG, sb.append("tag=").append(this.tag).append(" onDismiss()").toString());
                final QuariDexViewModel viewModel = this.fragment.getViewModel2();
                final DisplayErrorState event = new DisplayErrorState(BottomSheetPosition.N_A, BottomSheetState.NO_CHANGE);
                // The view model is passed along with the event to the dispatch of its own
                // currentState.
                viewModel.currentState.dispatch(viewModel, event);
                break;
            }
            default: {
                sb = new StringBuilder();
                Log.d(LogTags.TAG, sb.append("tag=").append(this.tag).append(" onDismiss()").toString());
                final QuariDexViewModel viewModel = this.fragment.getViewModel2();
                final DisplayErrorState event = new DisplayErrorState(BottomSheetPosition.N_A, BottomSheetState.NO_CHANGE);
                viewModel.currentState.dispatch(viewModel, event);
                break;
            }
        }
    }
}
