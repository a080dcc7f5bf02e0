/*
 * Captures the imported type c_2 as the generic argument of a Kodein TypeReference.
 */
package app.di2;

import b7.c_2;

import org.kodein.type.TypeReference;

public final class JsonSerializerTypeRef extends TypeReference<c_2> {
   public JsonSerializerTypeRef() {
   }

   // The argument is ignored.
   public JsonSerializerTypeRef(int i) {
   }
}
