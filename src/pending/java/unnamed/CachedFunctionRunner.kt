/*
 * Suspend block that ignores its scope and hands the owner and function to CacheRunner.run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CachedFunctionRunner(
    val owner: CacheOwner,
    val runFn: Function0<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CacheRunner.run(owner, runFn)
    }
}
