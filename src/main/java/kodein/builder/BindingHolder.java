/*
 * Pairs an f_2 container with an n_2 builder behind the s2 interface, adding no behaviour of its
 * own.
 */
package kodein.builder;

import D.n_2;

import D2.f_2;

import app.di.bindings.s2;

public final class BindingHolder implements s2 {
   public final f_2 container;
   public final n_2 builder;

   public BindingHolder(f_2 container, n_2 builder) {
      this.container = container;
      this.builder = builder;
   }
}
