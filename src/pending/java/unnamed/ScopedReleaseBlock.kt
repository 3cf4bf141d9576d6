/*
 * Runs a ReleaseScope built from owner, key and transition, then finishes the transition only if
 * that returns normally.
 */
package unnamed

class ScopedReleaseBlock(
    val owner: ReleaseOwner,
    val resource: AnimationTransition,
    val key: Any?,
) {
    suspend fun run() {
        val scope = ReleaseScope(
            key = key,
            owner = owner,
            animation = resource
        )
        scope.runInScope()
        resource.finish()
    }
}
