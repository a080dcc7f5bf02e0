/*
 * Type token whose generic superclass records Logger2; constructors do nothing.
 */
package app.di2;

import org.kodein.type.TypeReference;

import proxy.Logger2;

public final class KodeinTypeRef053 extends TypeReference<Logger2> {
    public KodeinTypeRef053() {}

    public KodeinTypeRef053(int i) {}
}
