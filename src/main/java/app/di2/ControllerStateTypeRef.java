/*
 * Captures ControllerState as the generic argument of a Kodein TypeReference for type-based
 * lookups.
 */
package app.di2;

import app.controller.ControllerState;

import org.kodein.type.TypeReference;

public final class ControllerStateTypeRef extends TypeReference<ControllerState> {
   public ControllerStateTypeRef() {
   }

   // The argument is ignored.
   public ControllerStateTypeRef(int i) {
   }
}
