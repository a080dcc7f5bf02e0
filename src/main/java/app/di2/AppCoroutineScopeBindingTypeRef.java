/*
 * Captures AppCoroutineScope as the generic argument of a Kodein TypeReference, so lookups can
 * name that type.
 */
package app.di2;

import app.coroutines.AppCoroutineScope;

import org.kodein.type.TypeReference;

public final class AppCoroutineScopeBindingTypeRef extends TypeReference<AppCoroutineScope> {
   public AppCoroutineScopeBindingTypeRef() {
   }

   // The argument is ignored.
   public AppCoroutineScopeBindingTypeRef(int i) {
   }
}
