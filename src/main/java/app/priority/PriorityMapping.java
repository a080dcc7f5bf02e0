/*
 * Maps Priority values to small integer codes and back. The static initializer fills
 * valueByPriority with DEFAULT=0, VERY_LOW=1 and HIGHEST=2, then derives priorityByValue from it.
 * getValue and fromValue look up each direction and throw when an entry is absent.
 */
package app.priority;

import transport.Priority;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.u7;

import java.util.HashMap;

public abstract class PriorityMapping {

	public static final HashMap<Priority, Integer> valueByPriority = new HashMap();
	public static final SparseArray<Priority> priorityByValue = new SparseArray();

	static {
		valueByPriority.put(Priority.DEFAULT, 0);
		valueByPriority.put(Priority.VERY_LOW, 1);
		valueByPriority.put(Priority.HIGHEST, 2);
		// The reverse table is built from the forward map, so the two cannot disagree.
		// SparseArray.append still stores keys correctly even though HashMap iteration order is
		// unspecified.
		for (Priority priority : valueByPriority.keySet()) {
			priorityByValue.append(valueByPriority.get(priority), priority);
		}
	}

	public static int getValue(Priority priority) {
		Integer value = valueByPriority.get(priority);
		// Only the three priorities put above have a code; any other Priority, or null, reaches
		// this throw.
		if (value == null) {
			throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
		}
		return value;
	}

	public static Priority fromValue(int value) {
		Priority priority = priorityByValue.get(value);
		// For example, fromValue(2) returns HIGHEST, while fromValue(3) or fromValue(-1) finds no
		// entry and throws.
		if (priority == null) {
			throw new IllegalArgumentException(u7.k("Unknown Priority for value ", value));
		}
		return priority;
	}

}
