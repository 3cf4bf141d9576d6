package unnamed;

import java.util.HashMap;

/**
 * The packet counters of the sender streams, one per request.
 */
public final class ProcessorCache {
    public final HashMap states = new HashMap();
}
