package camera

import android.os.RemoteException
import android.util.Log
import app.parcelable.CenterOnDataPoint
import app.parcelable.CenterSource
import app.parcelable.DataPointParcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.qualara.software.telravex.R
import com.qualara.software.telravex.fragments.home.HomeFragment
import support.DisplayUtils

/**
 * The home map's camera moves, posted after the map has laid out (the camera modes of the R8-merged
 * app.worker.MultiTaskRunnable, whose other modes belong to libraries that are not here).
 * Mode 1 fits the camera to the bounds between two points (first = the fragment, second = south-west,
 * third = north-east). Mode 2 centres on a requested data point (first = the CenterOnDataPoint,
 * second = the fragment, third = the bounds to fall back to).
 */
class DelayedCameraAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            1 -> {
                val fragment = first as HomeFragment
                fragment.googleMap?.let { map ->
                    fragment.moveCameraToBounds(
                        map,
                        LatLngBounds(second as LatLng, third as LatLng),
                        fragment.n().getDimension(R.dimen.high_voltage_icon_size).toInt()
                    )
                }
            }
            2 -> {
                val request = first as CenterOnDataPoint?
                val fragment = second as HomeFragment
                // The request is marked consumed before it is used, so it centres the map only once.
                if (request != null && request.isCentering && !request.isConsumed) {
                    request.isConsumed = true
                    val index = request.dataPointIndex
                    val viewModel = fragment.fragmentMainVm
                    val dataPoint = when (request.source) {
                        CenterSource.LIST -> viewModel.displayedDataPoints[index]
                        CenterSource.WARNING -> viewModel.severeDataPoints[index]
                        else -> throw RuntimeException("Invalid CenterOnDataPoint.Source")
                    } as DataPointParcelable
                    Log.d(HomeFragment.TAG, "Attempting to center on data point: $dataPoint")
                    val latLng = dataPoint.latLng
                    // -1.0 in either coordinate means no position.
                    if (latLng != null && latLng.latitude != -1.0 && latLng.longitude != -1.0) {
                        Log.d(HomeFragment.TAG, "Sending moveCamera to the dataPoint...")
                        fragment.googleMap?.let { map ->
                            // CameraUpdateFactory.newLatLngZoom(point, 8.5f) through the maps delegate
                            val cameraUpdate = try {
                                val factory = D2.y_2.f(w1.t_2.a_3, "CameraUpdateFactory is not initialized")
                                val request9 = factory.R()
                                P2.j_2.b(request9, LatLng(latLng.latitude, latLng.longitude))
                                request9.writeFloat(8.5f)
                                val reply = factory.P(request9, 9)
                                val update = J2.b_2.U1(reply.readStrongBinder())
                                reply.recycle()
                                update
                            } catch (e: RemoteException) {
                                throw D6.v_2(6, e)
                            }
                            try {
                                val delegate = map.p
                                val moveRequest = delegate.R()
                                P2.j_2.c(moveRequest, cameraUpdate)
                                delegate.C1(moveRequest, 4)
                            } catch (e: RemoteException) {
                                throw D6.v_2(6, e)
                            }
                        }
                    } else {
                        Log.d(HomeFragment.TAG, "Invalid data point lat lng... normal camera bounds move instead")
                        fragment.googleMap?.let { map ->
                            fragment.moveCameraToBounds(map, third as LatLngBounds, DisplayUtils.getScaledIconSize(fragment.S()))
                        }
                    }
                }
                fragment.cycleThroughAvailableMapImages(false)
            }
            else -> throw IllegalArgumentException("Unknown camera action mode=$mode")
        }
    }
}
