// Stand-in for AndroidX arch-core SafeIterableMap: iterable over its entries.
package collection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntryMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Changing entries while iterating throws ConcurrentModificationException here, unlike
        // SafeIterableMap, which allows it.
        return entries.entrySet().iterator();
    }
}
