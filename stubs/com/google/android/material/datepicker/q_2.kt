/**
 * Adapter: obfuscated name for Material's MaterialDatePicker; wraps one and hands each member on to
 * it, its private members through reflection: b1 = confirmButton, Z0 = headerToggleButton,
 * O0 = inputMode, c0() = getDateSelector(), i0 = updateToggleContentDescription,
 * g0 = startPickerFragment.
 */
package com.google.android.material.datepicker

import android.widget.Button
import com.google.android.material.internal.CheckableImageButton

class q_2<S>(@JvmField val picker: MaterialDatePicker<S>) {

    /** confirmButton */
    val b1: Button
        get() = fieldOf("confirmButton").get(picker) as Button

    /** headerToggleButton */
    val Z0: CheckableImageButton
        get() = fieldOf("headerToggleButton").get(picker) as CheckableImageButton

    /** inputMode */
    var O0: Int
        get() = fieldOf("inputMode").getInt(picker)
        set(value) = fieldOf("inputMode").setInt(picker, value)

    /** getDateSelector() */
    fun c0(): Selector = Selector(call("getDateSelector") as DateSelector<*>)

    /** updateToggleContentDescription(toggle) */
    fun i0(toggle: CheckableImageButton) {
        call("updateToggleContentDescription", toggle)
    }

    /** startPickerFragment() */
    fun g0() {
        call("startPickerFragment")
    }

    /** A DateSelector: o = the selection (SingleDateSelector.selectedItem, null until one is picked). */
    class Selector(@JvmField val selector: DateSelector<*>) {
        val o: Any?
            get() = selector.selection
    }

    private fun fieldOf(name: String) =
        MaterialDatePicker::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun call(name: String, vararg args: Any): Any? {
        val types = if (args.isEmpty()) emptyArray<Class<*>>() else arrayOf<Class<*>>(CheckableImageButton::class.java)
        val method = MaterialDatePicker::class.java.getDeclaredMethod(name, *types)
        method.isAccessible = true
        try {
            return method.invoke(picker, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
