/** Adapter: obfuscated name for kotlinx.datetime.internal.format.BasicFormatStructure (final), wrapped. */
package P6;

import kotlinx.datetime.internal.format.BasicFormatStructure;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public final BasicFormatStructure structure;

    /** BasicFormatStructure(directive) */
    public c_2(N6.G_2 directive) {
        this.structure = new BasicFormatStructure(directive.directive);
    }
}
