/*
 * Captures Logger2 as the generic argument of a Kodein TypeReference.
 */
package app.di2;

import proxy.Logger2;

import org.kodein.type.TypeReference;

public final class Logger2TypeRef extends TypeReference<Logger2> {
   public Logger2TypeRef() {
   }

   // The argument is ignored.
   public Logger2TypeRef(int i) {
   }
}
