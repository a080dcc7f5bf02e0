/*
 * Subclasses Kodein's TypeReference with SharedSettings so the type survives erasure.
 */
package app.di2;

import app.places.SharedSettings;

import org.kodein.type.TypeReference;

public final class SharedSettingsTypeRef extends TypeReference<SharedSettings> {
   public SharedSettingsTypeRef() {
   }

   // The argument is ignored.
   public SharedSettingsTypeRef(int i) {
   }
}
