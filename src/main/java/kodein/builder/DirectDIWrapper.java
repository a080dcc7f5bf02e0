/*
 * Wraps an x2_2 and forwards a, b and c to it unchanged. It also holds a Z1_2 registry and a scope
 * level, which none of these methods read.
 */
package kodein.builder;

import app.di.bindings.Z1_2;
import app.di.bindings.a2_2;
import app.di.bindings.x2_2;

import org.kodein.type.c_2;

public final class DirectDIWrapper implements x2_2 {
   public final x2_2 directDI;
   public final Z1_2 scopeRegistry;
   public final int scopeLevel;

   public DirectDIWrapper(x2_2 directDI, Z1_2 scopeRegistry, int scopeLevel) {
      // Only directDI is passed to s6.k_2.e; scopeRegistry and scopeLevel are stored without
      // checks.
      s6.k_2.e(directDI, "directDI");

      this.directDI = directDI;
      this.scopeRegistry = scopeRegistry;
      this.scopeLevel = scopeLevel;
   }

   @Override
   public final a2_2 a() {
      return this.directDI.a();
   }

   @Override
   public final Object b(c_2 type, String tag) {
      // A lookup by type and tag goes straight to the wrapped object, so the scope fields play no
      // part in the result.
      return this.directDI.b(type, tag);
   }

   @Override
   public final x2_2 c() {
      return this.directDI.c();
   }

   public final x2_2 getDirectDI() {
      return this.directDI;
   }
}
