/*
 * Kodein type token for Logger2, made by subclassing TypeReference with that argument.
 */
package app.di2;

import proxy.Logger2;

import org.kodein.type.TypeReference;

public final class Logger2InstanceTypeRef extends TypeReference<Logger2> {
   public Logger2InstanceTypeRef() {
   }

   // The argument is ignored.
   public Logger2InstanceTypeRef(int i) {
   }
}
