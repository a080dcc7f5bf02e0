/*
 * Kodein TypeReference whose generic argument, AppCoroutineScope, stays visible at runtime through
 * the subclass.
 */
package app.di2;

import app.coroutines.AppCoroutineScope;

import org.kodein.type.TypeReference;

public final class AppCoroutineScopeTypeRef extends TypeReference<AppCoroutineScope> {
   public AppCoroutineScopeTypeRef() {
   }

   // The argument is ignored.
   public AppCoroutineScopeTypeRef(int i) {
   }
}
