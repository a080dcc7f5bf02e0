/*
 * Captures SharedSettings in a Kodein TypeReference subclass so lookups can name that type.
 */
package app.di2;

import app.places.SharedSettings;

import org.kodein.type.TypeReference;

public final class SharedSettingsBindingTypeRef extends TypeReference<SharedSettings> {
   public SharedSettingsBindingTypeRef() {
   }

   // The argument is ignored.
   public SharedSettingsBindingTypeRef(int i) {
   }
}
