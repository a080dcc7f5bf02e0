/*
 * Captures ViewModelContract as the generic argument of a Kodein TypeReference for type-based
 * lookups.
 */
package app.di2;

import app.viewmodel.contract.ViewModelContract;

import org.kodein.type.TypeReference;

public final class ViewModelContractTypeRef extends TypeReference<ViewModelContract> {
   public ViewModelContractTypeRef() {
   }

   // The argument is ignored.
   public ViewModelContractTypeRef(int i) {
   }
}
