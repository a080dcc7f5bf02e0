/*
 * Compares items in one of three ways, picked by kind, and casts source to match. Kind 0 orders
 * point ids by the rank of the matching point in a DirectionalPointGroup. Kind 1 uses a
 * RouteComparator and breaks its ties with ForecastItem timestamps. Any other kind orders
 * MaterialButtons in a toggle group by state, then by position.
 */
package app.bottomsheet;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Iterator;

import common.CommonUtils;
import comparators.RouteComparator;
import forecast.ForecastItem;
import models.DirectionalPoint;
import models.DirectionalPointGroup;

public final class ItemComparator implements Comparator {
    public final Object source;
    public final int kind;

    public ItemComparator(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // Orders point ids by the rank of the point with that id in the group.
                String id = (String) o1;
                DirectionalPointGroup group = (DirectionalPointGroup) source;
                // Each call scans the group's points from the start for both ids, so its cost
                // grows with the size of the group. The first point with a matching id is used,
                // and an id with no point gives a null rank.
                Iterator it = group.points.iterator();
                Object objFound = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (s6.k_2.a(((DirectionalPoint) next).id, id)) {
                        objFound = next;
                        break;
                    }
                }
                DirectionalPoint directionalPoint1 = (DirectionalPoint) objFound;
                Integer rank1 = directionalPoint1 != null ? Integer.valueOf(directionalPoint1.getRank()) : null;
                String id2 = (String) o2;
                Iterator it2 = group.points.iterator();
                Object objFound2 = null;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (s6.k_2.a(((DirectionalPoint) next2).id, id2)) {
                        objFound2 = next2;
                        break;
                    }
                }
                DirectionalPoint directionalPoint2 = (DirectionalPoint) objFound2;
                // Either rank may be null, and both go to CommonUtils.compareNullable.
                return CommonUtils.compareNullable(rank1, directionalPoint2 != null ? Integer.valueOf(directionalPoint2.getRank()) : null);
            case 1:
                // Ties of the route comparator are broken by the item timestamp.
                int result = ((RouteComparator) source).compare(o1, o2);
                if (result != 0) {
                    return result;
                }
                // The timestamps only decide when the route comparator returns 0 for the two
                // items.
                return CommonUtils.compareNullable(Long.valueOf(((ForecastItem) o1).timestamp), Long.valueOf(((ForecastItem) o2).timestamp));
            default:
                // Buttons compare by checked state, then pressed state, then position in the group.
                MaterialButton first = (MaterialButton) o1;
                MaterialButton second = (MaterialButton) o2;
                // Boolean.compareTo puts false before true, so an unchecked button sorts before a
                // checked one, and an unpressed button before a pressed one.
                int iCompareTo = Boolean.valueOf(first.isChecked()).compareTo(Boolean.valueOf(second.isChecked()));
                if (iCompareTo != 0) {
                    return iCompareTo;
                }
                int iCompareTo2 = Boolean.valueOf(first.isPressed()).compareTo(Boolean.valueOf(second.isPressed()));
                if (iCompareTo2 != 0) {
                    return iCompareTo2;
                }
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) source;
                // Buttons with the same states keep their order in the group: a child at index 0
                // sorts before one at index 3.
                return Integer.valueOf(toggleGroup.indexOfChild(first)).compareTo(Integer.valueOf(toggleGroup.indexOfChild(second)));
        }
    }
}
