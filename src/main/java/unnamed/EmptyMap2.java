package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The shared empty map (kotlin.collections.emptyMap).
 */
public abstract class EmptyMap2 {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
