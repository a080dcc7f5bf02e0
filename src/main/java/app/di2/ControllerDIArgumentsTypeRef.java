/*
 * Kodein type token for ControllerDIArguments, built by subclassing TypeReference with that
 * argument; either constructor yields it.
 */
package app.di2;

import app.controller.ControllerDIArguments;

import org.kodein.type.TypeReference;

public final class ControllerDIArgumentsTypeRef extends TypeReference<ControllerDIArguments> {
   public ControllerDIArgumentsTypeRef() {
   }

   // The argument is ignored.
   public ControllerDIArgumentsTypeRef(int i) {
   }
}
