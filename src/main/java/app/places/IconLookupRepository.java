/*
 * Resolves icon keys to stored icon records, keyed by icon key. lookupIcons copies the incoming
 * keys into a list of strings, removes duplicates, and passes the result to fetchIconsByKey on the
 * injected helper. That helper is cast to PlacesRepository, so lookups only work when the helper
 * is one. The HTTP client parameter is null-checked but never stored.
 */
package app.places;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IconLookupRepository implements LightningDbTaskProvider {
    /**
     * Must be a PlacesRepository at run time, because lookupIcons casts it to that type before
     * each lookup.
     */
    public final LightningDbHelper dbHelper;

    public IconLookupRepository(proxy.PlatformHttpClient platformHttpClients, LightningDbHelper dbHelper) {
        Intrinsics.checkNotNullParameter(platformHttpClients, "platformHttpClients");
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        this.dbHelper = dbHelper;
    }

    public final LinkedHashMap lookupIcons(List iconKeys) {
        Z3.i companion = Z3.j_2.Companion;
        final LinkedHashMap resultMap = new LinkedHashMap();
        List iconKeysFormatted = new ArrayList(CollectionsKt.collectionSizeOrDefault(iconKeys, 10));
        Iterator it = iconKeys.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a non-string key throws ClassCastException here,
            // before any database work.
            iconKeysFormatted.add((String) it.next());
        }
        // drop duplicate keys before querying the database
        List distinctIconKeys = f6.l_2.L0(f6.l_2.P0(iconKeysFormatted));
        // Keys with no stored icon are simply absent from the result. The entry order follows the
        // map returned by fetchIconsByKey.
        resultMap.putAll(((PlacesRepository) this.dbHelper).fetchIconsByKey(distinctIconKeys));
        return resultMap;
    }
}
