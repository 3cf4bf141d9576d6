/*
 * Resolves the owner's provided size flow into a SizeCollector that has a fresh ProgressHolder.
 */
package unnamed

private suspend fun stopJobSuspend(owner: SizeOwner) {
    val updater = ProgressHolder()
    return owner.sizeProvider.provide().resolve(SizeCollector(updater, owner))
}
