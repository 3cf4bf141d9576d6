/*
 * Keeps one shared entry per page key behind a mutex, so concurrent callers for the same key get
 * the same holder. On a miss, the cache builds the holder with its own scope from the loader
 * config and launches a load-and-refresh coroutine in that scope. Each hit or creation increments
 * the entry's usage counter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageCache(
    val cacheScope: CoroutineScope,
    private val pageLoader: ClientConfig,
    dependencies: Dependencies,
) {

    companion object {

        val logger =
            LogTag(
                PageCache::class.simpleName ?: "anonymous"
            )

        val backoffPolicy =
            ComposedFlow(
                ExponentialBackoff(
                    base = 2.0,
                    initialDelay = DurationFactory.of(500, TimeUnit2.MILLISECONDS),
                ),
                DurationCoercer(null),
            )
    }

    private val entries =
        HashMap<PageKey, UsageCounterHolder>()

    private val cacheMutex = Mutex()

    suspend fun getOrLoadEntry(
        key: PageKey,
    ): UsageCounterHolder {

        cacheMutex.withLock {

            entries[key]?.let { entry ->

                entry.usageCounter.update { it + 1 }

                return entry
            }

            val scope =
                ContextFactory.create(pageLoader)

            val entry =
                UsageCounterHolder(
                    cache = this,
                    key = key,
                    scope = scope,
                )

            // A new entry starts at a count of 1 for this caller and is stored only after its
            // loader is launched, still under the lock.
            entry.usageCounter.update { it + 1 }

            scope.launch {

                LoadRefreshCoroutine(
                    entry = entry,
                    key = key,
                )()
            }

            entries[key] = entry

            return entry
        }
    }

    fun evict(key: PageKey) {

        // Callers must already hold cacheMutex; the assertion only checks that the mutex is
        // locked, not who holds it.
        assert(cacheMutex.isLocked)

        entries.remove(key)
    }
}
