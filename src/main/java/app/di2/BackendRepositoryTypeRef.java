/*
 * Captures BackendRepository in a Kodein TypeReference subclass so the type can be named at
 * runtime.
 */
package app.di2;

import backend.BackendRepository;

import org.kodein.type.TypeReference;

public final class BackendRepositoryTypeRef extends TypeReference<BackendRepository> {
   public BackendRepositoryTypeRef() {
   }

   // The argument is ignored.
   public BackendRepositoryTypeRef(int i) {
   }
}
