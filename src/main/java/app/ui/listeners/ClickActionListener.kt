/*
 * Dispatches a click to one action chosen by mode, working on the getter object cast to the type
 * that mode expects. The actions clear a text field, toggle password masking while keeping the
 * cursor in place, advance onboarding pages or leave onboarding, and switch a date picker's input
 * mode. Navigating up either pops the current node, or, when h() returns 1, starts a new task
 * built from the node hierarchy or from deep-link extras in the launching intent and then finishes
 * the activity. A getter of the wrong type for its mode fails with a ClassCastException on click.
 */
package app.ui.listeners

import O0.F_2
import O0.I_2
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.android.gms.internal.ads.od
import com.qualara.software.telravex.R
import com.qualara.software.telravex.db.AndroidBillingSettingsSource as AndroidSettingsSourceImpl
import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment
import com.qualara.software.telravex.fragments.onboarding.OnboardingPagingViewFragment
import app.quaridex.QuariDexViewModel
import java.util.ArrayList

/**
 * mode selects the branch in onClick, and getter is the single target that branch acts on; both
 * are fixed for the listener's lifetime.
 */
class ClickActionListener(@JvmField val mode: Int, @JvmField val getter: Any?) : View.OnClickListener {

	/**
	 * Builds the navigate-up listener, which is mode 4 with navController as the target.
	 */
	constructor(navController: F_2, configuration: u1.h_2) : this(4, navController)

	override fun onClick(v: View) {
		when (mode) {
			0 -> { // Clear the text field
				with(getter as e_2) {
					i?.let { editText ->
						editText.text?.clear()
						q()
					}
				}
			}
			1 -> {
				(getter as m_2).u()
			}
			2 -> { // Toggle password visibility
				with(getter as z_2) {
					f?.let { userPassField ->
						val cursorPosition = userPassField.selectionEnd

						// The cursor position is read before the swap and restored afterwards, so
						// the cursor stays where the user left it; selectionEnd is -1 when there
						// is no selection, and that case is skipped.
						userPassField.run {
							if (transformationMethod is PasswordTransformationMethod) {
								transformationMethod = null
							} else {
								transformationMethod = PasswordTransformationMethod.getInstance()
							}
						}

						f?.let { replayUserPassField ->
							if (cursorPosition >= 0) {
								replayUserPassField.setSelection(cursorPosition)
							}
						}

						q()
					}
				}
			}
			3 -> { // Autocomplete Dialog Fragment
				(getter as AutocompleteDialogFragment).X()
			}
			4 -> { // Navigate up
				val navController = getter as F_2

				navController.g()

				// When h() equals 1 the deep-link handling below runs; any other value only pops
				// the current node, and only when g is not empty.
				if (navController.h() == 1) {
					val activity = navController.b
					// deepLinkHandled is true when the intent carries no deep-link id array, so
					// the node hierarchy is used; when the array is present, the f branch rebuilds
					// the task from those ids instead.
					val deepLinkHandled = activity?.intent?.extras
						?.getIntArray("android-support-nav:controller:deepLinkIds") == null

					if (deepLinkHandled) {
						val node = navController.g()!!
						var currentId = node.v
						var parent: O0.D_2? = node.p
						// Walks up the parents until it finds one whose z differs from the id of
						// the node below it; that parent becomes the only destination of a new
						// task and the activity finishes. If the chain ends first, nothing is
						// started.
						while (parent != null) {
							if (parent.z != currentId) {
								val args = Bundle()
								// The launching intent, and any arguments matched from its data,
								// are forwarded only when the intent has a data part.
								if (activity != null && activity.intent != null &&
									activity.intent.data != null) {
									args.putParcelable(
										"android-support-nav:controller:deepLinkIntent",
										activity.intent
									)
									val graph = navController.k(navController.g)
									val destination = graph.p(M2.e_2(activity.intent), true, graph)
									if (destination?.p != null) {
										args.putAll(destination.o.i(destination.p))
									}
								}
								val taskBuilder =
									od(navController)
								val parentId = parent.v
								val destinations = taskBuilder.s as ArrayList<Any?>
								destinations.clear()
								destinations.add(O0.y_2(parentId, null))
								if (taskBuilder.r != null) {
									taskBuilder.d()
								}
								(taskBuilder.q as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
								taskBuilder.a().j()
								activity?.finish()
								return
							}
							currentId = parent.v
							parent = parent.p
						}
						return
					} else if (navController.f) {
						val intent = activity!!.intent
						val intentExtras = intent.extras!!
						val deepLink = intentExtras
							.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
						val deepLinkArgs = intentExtras
							.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
						// Drop the leaf destination to go one level above it
						var leafDestinationId = deepLink.removeLast()
						// Both lists lose their last entry: ids [A, B, C] leave [A, B] with C as
						// the leaf. If only one id was present, the list is now empty and nothing
						// happens.
						deepLinkArgs?.removeLast()
						if (deepLink.isNotEmpty()) {
							val currentNode = F_2.e(leafDestinationId, navController.i(), false)
							// When the leaf resolves to a D_2, its id is replaced by the v of
							// M1.a_2.s applied to it, before it is compared with the graph's id.
							if (currentNode is O0.D_2) {
								leafDestinationId = M1.a_2.s(currentNode).v
							}
							val graph = navController.g()
							if (graph != null && leafDestinationId == graph.v) {
								val taskBuilder =
									od(navController)
								val globalArgs = E1.f_2.h(
									e6.g_2(
										"android-support-nav:controller:deepLinkIntent",
										intent
									)
								)
								val extraArgs = intentExtras.getBundle(
									"android-support-nav:controller:deepLinkExtras"
								)
								extraArgs?.run {
									globalArgs.putAll(extraArgs)
								}
								(taskBuilder.q as Intent).putExtra("android-support-nav:controller:deepLinkExtras", globalArgs)
								// Every remaining id becomes a task destination, paired by index
								// with its argument bundle when an argument list exists.
								for ((index, destId) in deepLink.withIndex()) {
									val args = if (deepLinkArgs != null) {
										deepLinkArgs[index]
									} else {
										null
									}
									(taskBuilder.s as ArrayList<Any?>).add(O0.y_2(destId, args))
									if (taskBuilder.r != null) {
										taskBuilder.d()
									}
								}
								taskBuilder.a().j()
								activity.finish()
							}
						}
					}
				} else if (!navController.g.isEmpty()) {
					// Outside the h() == 1 case, the current node is popped through o with true.
					val currentNode = navController.g()!!
					navController.o(currentNode.v, true)
				}
			}
			5 -> {
				val fragment = getter as OnboardingPagingViewFragment
				val currentItem = fragment.pager?.currentItem
				val possiblePagerAdapter = fragment.pager?.adapter
				val totalCount = possiblePagerAdapter?.itemCount
				if (currentItem != null && totalCount != null) {
					// Example: with 3 pages and the pager on index 2, nextIndex is 3 and equals
					// the count, so the last page was showing.
					val nextIndex = currentItem.inc()
					val navController = K2.g_2.i0(fragment)
					if (nextIndex == totalCount) { // Go to app
						val currentDestinationId = navController.g()?.run { this.v }
						// Onboarding ends only while the welcome fragment is the current
						// destination: the seen flag is stored as the string true, the saved state
						// records the navigation, and place_picker is opened with I_2 options
						// before returning.
						if (currentDestinationId != null && currentDestinationId == R.id.welcome_view_fragment) {
							val viewModel = (fragment.viewModel.value as QuariDexViewModel)
							((viewModel.androidSettingsSource as AndroidSettingsSourceImpl).settings as app.places.AppSettingsStore)
								.putStoredValue("HAS_SEEN_ONBOARDING_TAG", true.toString())
							(fragment.viewModel.value as QuariDexViewModel)
								.savedStateHandle.c(true, "NAVIGATING_FROM_ONBOARDING_TAG")
							navController.m(
								R.id.place_picker,
								null,
								I_2(false, false, R.id.place_picker,
									true, false, -1, -1, -1, -1)
							)
							return
						}
					}
					// In every other case, including the last page shown away from the welcome
					// destination, the pager moves to nextIndex.
					fragment.pager?.setCurrentItem(nextIndex)
				}
			}
			else -> { // Switch the date picker's input mode
				val datePicker = getter as com.google.android.material.datepicker.q_2<*>
				// b1 is enabled only while c0().o is non-null.
				datePicker.b1.setEnabled(datePicker.c0().o != null)
				datePicker.Z0.toggle()
				// O0 flips between 1 and 0: a value of 1 becomes 0, and any other value, 0
				// included, becomes 1.
				datePicker.O0 = if (datePicker.O0 != 1) {
					1
				} else {
					0
				}
				datePicker.i0(datePicker.Z0)
				datePicker.g0()
			}
		}
	}
}
