package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection (KMappedMarker), under the name the renamed code implements. */
public interface CollectionMarker extends KMappedMarker {
}
