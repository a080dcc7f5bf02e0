/**
 * Adapter: obfuscated name for org.kodein.di.DirectDI as kodein.builder.DirectDIWrapper declares it:
 * a = its container, b(type, tag) = Instance, c = its directDI.
 */
package app.di.bindings;

import org.kodein.type.c_2;

public interface x2_2 {
    /** getContainer */
    a2_2 a();

    /** Instance(type, tag) */
    Object b(c_2 type, String tag);

    /** getDirectDI */
    x2_2 c();
}
