/** Adapter: obfuscated name for androidx.collection.ArrayMap. */
package t;

import androidx.collection.ArrayMap;

public class e_2 extends ArrayMap {
}
