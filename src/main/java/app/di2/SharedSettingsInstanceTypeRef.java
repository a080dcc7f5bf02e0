/*
 * Kodein type token fixing SharedSettings as its argument; both constructors give the same token.
 */
package app.di2;

import app.places.SharedSettings;

import org.kodein.type.TypeReference;

public final class SharedSettingsInstanceTypeRef extends TypeReference<SharedSettings> {
   public SharedSettingsInstanceTypeRef() {
   }

   // The argument is ignored.
   public SharedSettingsInstanceTypeRef(int i) {
   }
}
