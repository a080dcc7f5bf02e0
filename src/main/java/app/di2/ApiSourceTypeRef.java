/*
 * Gives Kodein a TypeReference for ApiSource, so the generic argument is kept at runtime.
 */
package app.di2;

import proxy.ApiSource;

import org.kodein.type.TypeReference;

public final class ApiSourceTypeRef extends TypeReference<ApiSource> {
   public ApiSourceTypeRef() {
   }

   // The argument is ignored.
   public ApiSourceTypeRef(int i) {
   }
}
