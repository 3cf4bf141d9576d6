/*
 * Adapts resolveCollections to a four-argument block, ignoring context and target, passing request
 * and value through.
 */
package unnamed

fun resolveCollectionsBlock(
    collectionsResolver: ResponseResolver,
    hashKey: List<*>,
    collectedResources: Set<*>,
): suspend (ResolveContext, ResolveRequest, Any?, ResolveTarget) -> Any? = { _, request, value, _ ->
    resolveCollections(hashKey, collectedResources, collectionsResolver, request, value)
}
