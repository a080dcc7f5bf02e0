package homeparts

import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import androidx.fragment.app.DialogFragment
import com.qualara.software.telravex.fragments.home.HomeFragment

/**
 * The home map's taps on weather markers and alert polygons. A marker opens its data point's
 * overview (DataPointOverviewDialogFragment, argument MARKER_ID_ARG = the marker id), a polygon its
 * NWS alert (PublishedWxAlertInfoDialogFragment, argument TARGET_PUBLISHED_WX_ALERT_ID_ARG = the
 * polygon's tag, its alert id). Both are shown over the home screen, made by the fragment factory.
 */
class MapClickListener(@JvmField val fragment: HomeFragment) : E1.l_2.OnMarkerClickListener, E1.l_2.OnPolygonClickListener {

    override fun onMarkerClick(marker: U2.e_2): Boolean {
        val markerId = marker.a()
        Log.d(HomeFragment.TAG, "onMarkerClick(..) markerId=$markerId")
        showDialog(DATA_POINT_OVERVIEW_DIALOG, "MARKER_ID_ARG", markerId)
        return true
    }

    override fun onPolygonClick(polygon: U2.h_2) {
        val alertId: Any?
        try {
            val stub = polygon.a as N2.a_2
            val reply = stub.P(stub.R(), 28)
            val wrapped = J2.b_2.U1(reply.readStrongBinder())
            reply.recycle()
            alertId = J2.b_2.k2(wrapped)
        } catch (e: RemoteException) {
            throw D6.v_2(6, e)
        }
        Log.d(HomeFragment.TAG, "onPolygonClick(..) alertId=$alertId")
        if (alertId is String) {
            showDialog(PUBLISHED_WX_ALERT_DIALOG, "TARGET_PUBLISHED_WX_ALERT_ID_ARG", alertId)
        }
    }

    private fun showDialog(className: String, argumentKey: String, value: String) {
        if (!fragment.isAdded) {
            return
        }
        val manager = fragment.childFragmentManager
        val dialog = manager.fragmentFactory.instantiate(fragment.requireContext().classLoader, className) as DialogFragment
        dialog.arguments = Bundle().apply { putString(argumentKey, value) }
        dialog.show(manager, className)
    }

    companion object {
        const val DATA_POINT_OVERVIEW_DIALOG =
            "com.qualara.software.telravex.fragments.dialogs.DataPointOverviewDialogFragment"
        const val PUBLISHED_WX_ALERT_DIALOG =
            "com.qualara.software.telravex.fragments.dialogs.PublishedWxAlertInfoDialogFragment"
    }
}
