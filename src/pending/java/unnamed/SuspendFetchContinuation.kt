/*
 * Loads the value for the key from the source and returns the transform applied to it.
 */
package unnamed

internal suspend fun fetchWithTransform(transform: (Any?) -> Any?, source: KeyedLoader, key: String): Any? =
    transform(source.load(key))
