/*
 * Kodein type token for AppCoroutineScope; both constructors build the same token, since the int
 * is never read.
 */
package app.di2;

import app.coroutines.AppCoroutineScope;

import org.kodein.type.TypeReference;

public final class AppCoroutineScopeProviderTypeRef extends TypeReference<AppCoroutineScope> {
   public AppCoroutineScopeProviderTypeRef() {
   }

   // The argument is ignored.
   public AppCoroutineScopeProviderTypeRef(int i) {
   }
}
