/*
 * Subclasses Kodein's TypeReference with AppCoroutineScope, so this exact type can be passed where
 * a type token is needed.
 */
package app.di2;

import app.coroutines.AppCoroutineScope;

import org.kodein.type.TypeReference;

public final class AppCoroutineScopeInstanceTypeRef extends TypeReference<AppCoroutineScope> {
   public AppCoroutineScopeInstanceTypeRef() {
   }

   // The argument is ignored.
   public AppCoroutineScopeInstanceTypeRef(int i) {
   }
}
