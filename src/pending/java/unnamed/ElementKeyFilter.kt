package unnamed

/**
 * Passes the call to transform only when the value stored under key, looked up on the element's
 * node or its nearest ancestor, equals expectedValue.
 */
class ElementKeyFilter(
    val key: ElementKey,
    val expectedValue: ElementValue,
    val transform: suspend (ValueHandler<Unit>, Any?) -> Unit,
) : suspend (ValueHandler<Unit>, Any?) -> Unit {
    override suspend operator fun invoke(
        value: ValueHandler<Unit>,
        received: Any?,
    ) {
        // Values that are not an Element are dropped without calling transform.
        val element = value.value as? Element ?: return
        val start = element.node

        var node: ParentNode = start

        // Try to find the value in the current node and its ancestors.
        var actualValue: Any? = null
        // Stops at the first node whose data holds the key; a stored null counts as absent and
        // keeps the walk going.
        while (actualValue == null) {
            actualValue = SessionData.of(node).elements[key.key]

            if (actualValue == null) {
                node = node.parent ?: break
            }
        }

        // Past the topmost node, fall back to the data of the root.
        if (actualValue == null && node is RootNode) {
            // Reached only when the walk ended on a RootNode without a match; the root found from
            // start is looked up in its place.
            actualValue = SessionData.of(RootLookup.rootOf(start) as DataHolder).elements[key.key]
        }

        if (actualValue == expectedValue) {
            transform(value, received)
        }
    }
}
