/*
 * Kodein type token for HttpClientProvider; the subclass fixes the generic argument, and both
 * constructors produce the same token.
 */
package app.di2;

import proxy.HttpClientProvider;

import org.kodein.type.TypeReference;

public final class HttpClientProviderInstanceTypeRef extends TypeReference<HttpClientProvider> {
   public HttpClientProviderInstanceTypeRef() {
   }

   // The argument is ignored.
   public HttpClientProviderInstanceTypeRef(int i) {
   }
}
