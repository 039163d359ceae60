// Stand-in for Play services' pending-task registry (zaad): pending maps each open task source to its notify flag.
package listeners;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class CompletionRegistry {
    public final Map<Object, Boolean> pending = Collections.synchronizedMap(new WeakHashMap<>());
}
