package unnamed

/**
 * Calls nextInt once on nextSessionIds and discards the returned value.
 */
suspend fun SessionStore.awaitResult() {
    nextSessionIds.nextInt()
}
