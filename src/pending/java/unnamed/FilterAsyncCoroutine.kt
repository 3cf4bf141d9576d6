package unnamed

/**
 * Runs the matching checkers in order, each on the value returned by the previous one,
 * records each of them in [targetList] and returns the final value.
 */
private suspend fun FilterAsyncCoroutine(
    list: List<ConditionChecker>,
    targetList: ArrayList<DelayedStartLambda>,
    condition: Any?
): Any? {
    var current = condition
    for (element in list) {
        if (element.matches(current)) {
            targetList.add(DelayedStartLambda(element, null))
            // Later checkers test this returned value, so list order matters.
            current = element.matchesWith(current)
        }
    }
    // If nothing matched, condition comes back unchanged.
    return current
}
