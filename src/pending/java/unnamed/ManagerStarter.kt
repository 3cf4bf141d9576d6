/*
 * Calls start on the given discovery context and does nothing else.
 */
package unnamed

suspend fun ManagerStarter(
    launchMode: DiscoveryContext,
) {
    launchMode.start()
}
