/*
 * Captures HttpClientProvider in a Kodein TypeReference so the type can be referred to at runtime.
 */
package app.di2;

import proxy.HttpClientProvider;

import org.kodein.type.TypeReference;

public final class HttpClientProviderTypeRef extends TypeReference<HttpClientProvider> {
   public HttpClientProviderTypeRef() {
   }

   // The argument is ignored.
   public HttpClientProviderTypeRef(int i) {
   }
}
