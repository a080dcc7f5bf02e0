/*
 * Initial state for building a Kodein container: an empty bindings list, a DIContainerBuilderImpl,
 * and r_2.c as the type token.
 */
package kodein.builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.kodein.di.DIContainer;
import org.kodein.di.internal.DIContainerBuilderImpl;
import org.kodein.type.k_2;
import org.kodein.type.r_2;
import org.kodein.type.s_2;

public final class DIBuilderState {
   public final ArrayList bindings;
   public final k_2 typeToken;
   public final DIContainer.Builder containerBuilder;

   public DIBuilderState(boolean allowSilentOverride) {
      new HashSet();
      this.bindings = new ArrayList();
      // The map and both lists start empty; allowSilentOverride is passed through as given, next
      // to a fixed true.
      this.containerBuilder = new DIContainerBuilderImpl(true, allowSilentOverride, new HashMap(), new ArrayList(), new ArrayList());
      s_2.a_3.getClass();
      this.typeToken = r_2.c;
   }
}
