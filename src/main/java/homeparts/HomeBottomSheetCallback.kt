package homeparts

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qualara.software.telravex.fragments.home.HomeFragment

/** Keeps the parameter sheet's handle icon in step with the sheet's state as the user drags it. */
class HomeBottomSheetCallback(@JvmField val fragment: HomeFragment) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        fragment.applyNewBottomSheetState(newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
