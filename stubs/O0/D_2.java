/**
 * Adapter: obfuscated name for androidx.navigation.NavGraph; wraps one (z = getStartDestinationId(),
 * p = matchDeepLinkComprehensive).
 */
package O0;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class D_2 extends B_2 {
    public final NavGraph graph;
    /** getStartDestinationId */
    public final int z;

    public D_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.z = graph.getStartDestinationId();
    }

    /**
     * matchDeepLinkComprehensive(request, searchChildren, searchParent, lastVisited); R8 dropped the
     * searchParent argument, always true.
     */
    public Match p(M2.e_2 request, boolean searchChildren, D_2 lastVisited) {
        NavDestination.DeepLinkMatch match = graph.matchDeepLinkComprehensive(
                request, searchChildren, true, lastVisited == null ? null : lastVisited.graph);
        return match == null ? null : new Match(match);
    }

    /** NavDestination.DeepLinkMatch: o = getDestination(), p = getMatchingArgs(). */
    public static final class Match {
        public final NavDestination.DeepLinkMatch match;
        /** getDestination */
        public final B_2 o;
        /** getMatchingArgs */
        public final Bundle p;

        public Match(NavDestination.DeepLinkMatch match) {
            this.match = match;
            this.o = B_2.of(match.getDestination());
            this.p = match.getMatchingArgs();
        }
    }
}
