/**
 * Adapter: obfuscated name for kotlinx.datetime.format.DateTimeComponentsFormat.Builder (final), wrapped;
 * l = actualBuilder.add(structure).
 */
package N6;

import kotlinx.datetime.format.DateTimeComponentsFormat;

@SuppressWarnings("unchecked")
public final class e_2 {
    public final DateTimeComponentsFormat.Builder builder;

    public e_2(DateTimeComponentsFormat.Builder builder) {
        this.builder = builder;
    }

    /** getActualBuilder().add(structure) */
    public void l(P6.c_2 structure) {
        builder.getActualBuilder().add(structure.structure);
    }
}
