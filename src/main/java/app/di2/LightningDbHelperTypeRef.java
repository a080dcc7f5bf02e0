/*
 * Kodein TypeReference subclass fixing LightningDbHelper as its argument, so the type is kept at
 * runtime.
 */
package app.di2;

import app.places.LightningDbHelper;

import org.kodein.type.TypeReference;

public final class LightningDbHelperTypeRef extends TypeReference<LightningDbHelper> {
   public LightningDbHelperTypeRef() {
   }

   // The argument is ignored.
   public LightningDbHelperTypeRef(int i) {
   }
}
