package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The shared empty map (kotlin.collections.emptyMap).
 */
public abstract class x94 {
    public static final Map c = MapsKt.emptyMap();
}
