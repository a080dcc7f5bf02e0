/*
 * Captures LightningDbTaskProvider in a Kodein TypeReference; the int constructor builds the same
 * token as the no-argument one.
 */
package app.di2;

import app.places.LightningDbTaskProvider;

import org.kodein.type.TypeReference;

public final class LightningDbTaskProviderTypeRef extends TypeReference<LightningDbTaskProvider> {
   public LightningDbTaskProviderTypeRef() {
   }

   // The argument is ignored.
   public LightningDbTaskProviderTypeRef(int i) {
   }
}
