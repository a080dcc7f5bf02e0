/** Adapter: obfuscated name for kotlinx.serialization.internal.GeneratedSerializer; the $serializers implement it. */
package a7;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2 extends GeneratedSerializer {
}
