/*
 * Kodein TypeReference for PlatformHttpClient; the subclass keeps the generic argument readable at
 * runtime.
 */
package app.di2;

import proxy.PlatformHttpClient;

import org.kodein.type.TypeReference;

public final class PlatformHttpClientTypeRef extends TypeReference<PlatformHttpClient> {
   public PlatformHttpClientTypeRef() {
   }

   // The argument is ignored.
   public PlatformHttpClientTypeRef(int i) {
   }
}
