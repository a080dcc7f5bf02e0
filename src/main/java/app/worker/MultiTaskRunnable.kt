/*
 * Runs one task chosen by mode on three untyped arguments, with each branch casting them to the
 * types it expects. One branch reads work ids by name from a database query and passes each one
 * on. Others move a map camera to bounds or to a requested data point, schedule an event on a
 * named transport backend, set up an emoji font loader on an executor, or end a view transition.
 * The rest complete an observer unless a shared AtomicBoolean is set, or report a finished worker
 * to listeners under the processor's lock.
 */
package app.worker

import D2.y_2
import D6.v_2
import F0.K_2
import android.database.Cursor
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.WorkDatabase
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.qualara.software.telravex.R
import com.qualara.software.telravex.fragments.home.HomeFragment
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import t0.Y
import support.DisplayUtils
import app.parcelable.DataPointParcelable
import app.parcelable.CenterOnDataPoint

/**
 * first, second and third hold the arguments of the task picked by mode; a combination that does
 * not match the mode fails with a ClassCastException when run.
 */
class MultiTaskRunnable(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val third: Any?,
	@JvmField val mode: Int
) : Runnable {

	/**
	 * Builds the event-scheduling task (mode 3); callback is not kept, and event is stored as
	 * third.
	 */
	constructor(uploader: V1.a_2, transportName: Q1.i, callback: K_2, event: Q1.h_2) :
		this(uploader, transportName, event, 3)

	/**
	 * Builds the cancellable completion task (mode 7) from the cancel flag, the observer and the
	 * block.
	 */
	constructor(cancelled: AtomicBoolean, singleObserver: I.i, result: r6.a_2) :
		this(cancelled, singleObserver, result as s6.l_2, 7)

	override fun run() {
		when (mode) {
			0 -> { // Cancel the unfinished work enqueued under a name
				val workSpecDao = (first as WorkDatabase).u()
				// The query has one placeholder, which is bound to the work name below; only rows
				// whose state is outside 2, 3 and 5 are returned.
				val query = c1.r_2.a(
					"SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)",
					1
				)
				query.c(second as String, 1)
				val database = workSpecDao.a
				database.b()
				val cursor: Cursor = w1.t_2.O(database, query, false)
				// Ids are copied into a list before the cursor closes; finally closes the cursor
				// and releases the query even when reading throws.
				val workSpecIds = try {
					val ids = ArrayList<String>(cursor.count)
					while (cursor.moveToNext()) {
						ids.add(cursor.getString(0))
					}
					ids
				} finally {
					cursor.close()
					query.b()
				}

				// Each collected id is passed with third to a.a_2.i, one call per id; an empty
				// result makes no calls.
				for (id in workSpecIds) {
					a.a_2.i(third as w1.r_2, id)
				}
			}
			1 -> { // Fit the camera to the bounds between two points
				val fragment = first as HomeFragment
				// Does nothing when the map is not ready. LatLngBounds takes second as the
				// southwest corner and third as the northeast corner, and the padding is the
				// icon-size dimension truncated to whole pixels.
				fragment.googleMap?.let { map ->
					fragment.moveCameraToBounds(
						map,
						LatLngBounds(second as LatLng, third as LatLng),
						fragment.n().getDimension(R.dimen.high_voltage_icon_size).toInt()
					)
				}
			}
			2 -> { // Center the map on the requested data point
				val dataPointToCenterOn = first as CenterOnDataPoint?
				val instance = second as HomeFragment

				if (dataPointToCenterOn != null &&
						dataPointToCenterOn.isCentering &&
						!dataPointToCenterOn.isConsumed) {

					// The request is marked consumed before any lookup, so a later run with the
					// same object skips straight to the z-index step, even if the lookup below
					// throws.
					dataPointToCenterOn.isConsumed = true
					val index = dataPointToCenterOn.dataPointIndex

					// index selects an entry of the hourly or daily list; NONE is rejected with a
					// RuntimeException.
					val dataPoint = when (dataPointToCenterOn.source) {
						CenterOnDataPoint.Source.FROM_HOURLY_FORECAST ->
							instance.mainViewModel.simplifiedHourlyForecast[index] as DataPointParcelable
						CenterOnDataPoint.Source.FROM_DAILY_FORECAST ->
							instance.mainViewModel.simplifiedDailyForecast[index]!!
						CenterOnDataPoint.Source.NONE -> throw RuntimeException("Invalid CenterOnDataPoint.Source")
					}

					Log.d(HomeFragment.TAG, "Attempting to center on data point: $dataPoint")

					val latitude = dataPoint.latLng?.latitude
					val longitude = dataPoint.latLng?.longitude
					// A coordinate of -1.0, like null, counts as no position and leads to the
					// bounds fallback.
					if (latitude != null && latitude != -1.0 &&
							longitude != null && longitude != -1.0) {

						Log.d(HomeFragment.TAG, "Sending moveCamera to the dataPoint...")
						instance.googleMap?.let { map ->
							val latLngPoint = with(dataPoint.latLng) { LatLng(latitude, longitude) }
							// Build a camera update zoomed on the point through the maps delegate
							val cameraUpdate = try {
								// Fails with the given message when the factory is not set. The
								// request carries the point and a zoom of 8.5, and any
								// RemoteException is rethrown wrapped in v_2 with code 6.
								val factory = w1.t_2.a_3
								y_2.f(factory, "CameraUpdateFactory is not initialized")
								val request = factory.R()
								P2.j_2.b(request, latLngPoint)
								request.writeFloat(8.5f)
								val reply = factory.P(request, 9)
								val update = J2.b_2.U1(reply.readStrongBinder())
								reply.recycle()
								y_2.e(update)
								update
							} catch (e: RemoteException) {
								throw v_2(6, e)
							}
							// Move the map to that camera update
							try {
								// The update is sent to the map's delegate; a RemoteException here
								// is wrapped the same way.
								val delegate = map.p as T2.f_2
								val request = delegate.R()
								P2.j_2.c(request, cameraUpdate)
								delegate.C1(request, 4)
							} catch (e: RemoteException) {
								throw v_2(6, e)
							}
						}
					} else {
						/*
						 * Without a valid position on the data point, fall back to
						 * moveCameraToBounds with the given bounds.
						 */
						Log.d(HomeFragment.TAG, "Invalid data point lat lng... normal camera bounds move instead")
						instance.googleMap?.let { map ->
							val mapPadding = DisplayUtils.getScaledIconSize(instance.S())
							// third must hold a LatLngBounds here, and the padding comes from the
							// scaled icon size.
							instance.moveCameraToBounds(map, third as LatLngBounds, mapPadding)
						}
					}
				}
				// Runs on every path through this branch, including when no centering was
				// requested.
				instance.cycleMarkerZIndex(false)
			}
			3 -> { // Schedule an event on its registered transport backend
				val uploader =
					first as V1.a_2
				val transportName = second as Q1.i
				val backendName = transportName.a
				val event = third as Q1.h_2
				val logger = V1.a_2.f
				// Failures are only logged, never rethrown. An unregistered backend name logs a
				// warning and schedules nothing; otherwise the event passes through the backend's
				// a, and the result is submitted to uploader.e wrapped in S4.c_2 with mode 1.
				try {
					val mechanism = uploader.c.a(backendName)
					if (mechanism == null) {
						val message = "Transport backend '" + backendName + "' is not registered"
						logger.warning(message)
						IllegalArgumentException(message)
					} else {
						val persistedEvent = (mechanism as O1.d_2)
								.a(event)
						(uploader.e as X1.h_2).g(S4.c_2(
							uploader, transportName, persistedEvent, 1))
					}
				} catch (e: Exception) {
					logger.warning("Error scheduling event " + e.message)
				}
			}
			4 -> { // Load the emoji font on the given executor
				val loader = first as I2.b_2
				val loaderCallback = second as a.a_2
				val threadPoolExecutor = third as ThreadPoolExecutor

				try {
					// A missing config raises here and lands in the catch below.
					val emojiConfig = T2.d_2.l(loader.a)
						?: throw RuntimeException("EmojiCompat font provider not available on this device.")
					val fontLoader = emojiConfig.b as p0.m_2
					// The executor is assigned while holding fontLoader.d's lock.
					synchronized(fontLoader.d) { fontLoader.f = threadPoolExecutor }

					(emojiConfig.b as p0.f_2).a(p0.i(loaderCallback, threadPoolExecutor))
				} catch (t: Throwable) {
					// On any failure, the callback gets the throwable through K and the executor
					// is shut down, so it accepts no new tasks.
					loaderCallback.K(t)
					threadPoolExecutor.shutdown()
				}
			}
			5 -> { // End the view transition and complete the effect
				val nextContainer = first as ViewGroup
				val runner = third as t0.f_2

				// The view transition ends first; then c is called on runner.c.o with the runner.
				nextContainer.endViewTransition(second as View)
				(runner.c.o as Y).c(runner)
			}
			6 -> { // Complete with the block's result unless cancelled
				val result = third as r6.a_2
				val singleObserver = second as I.i
				// The flag is read once, before the call; if it is set, the observer gets nothing.
				// A result goes to a, and any throwable from the block goes to b instead.
				if (!(first as AtomicBoolean).get()) {
					try {
						singleObserver.a(result.a())
					} catch (e: Throwable) {
						singleObserver.b(e)
					}
				}
			}
			7 -> { // Complete with the lambda's result unless cancelled
				val result = third as s6.l_2
				val singleObserver = second as I.i
				if (!(first as AtomicBoolean).get()) {
					try {
						// Same as mode 6, except that the block is cast back to r6.a_2 before it
						// is invoked.
						singleObserver.a((result as r6.a_2).a())
					} catch (e: Throwable) {
						singleObserver.b(e)
					}
				}
			}
			8 -> { // Report a finished worker to the listeners
				val processor = first as w1.e_2
				val future = second as I.l_2
				val wlS = third as w1.G_2

				// Defaults to true, so an interrupted wait or a failed future still reports a
				// reschedule.
				var needsReschedule = true
				try {
					needsReschedule = future.p.get() as Boolean
				} catch (e: InterruptedException) {
					// Reschedule by default when the result cannot be read
				} catch (e: ExecutionException) {
				}

				synchronized(processor.k) {
					val workGenerationalId = K2.g_2.l0(wlS.a_3)
					val id = workGenerationalId.a
					// The entry is removed only when the one registered under the id is this same
					// instance, so a different entry under that id is kept.
					if (processor.c(id) === wlS) {
						processor.b(id)
					}
					v1.v_2.d().a(
						w1.e_2.l,
						w1.e_2::class.java.simpleName + " " + id + " executed; reschedule = " + needsReschedule
					)
					// Every listener in processor.j gets the id and the flag while the lock is
					// still held.
					for (listener in processor.j as ArrayList<w1.b_2>) {
						listener.b(workGenerationalId, needsReschedule)
					}
				}
			}
			else -> {
				// Hands second and third to g on waitable.o.
				val waitable = first as E1.v_2
				val worker = waitable.o as w1.e_2
				worker.g(second as w1.k_2, third as s5.c_2<*>)
			}
		}
	}
}
