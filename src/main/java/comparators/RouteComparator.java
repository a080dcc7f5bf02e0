package comparators;

import java.util.Comparator;

/** The primary ordering of forecast items along a route; ItemComparator kind 1 breaks its ties by time. */
public interface RouteComparator extends Comparator {
}
