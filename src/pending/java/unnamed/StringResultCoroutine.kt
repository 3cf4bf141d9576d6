/*
 * Ignores the given scope and returns readIdentifier() from state, which must be a
 * DefaultLoggerHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StringResultCoroutine(private val state: LoggerHolder): suspend (CoroutineScope) -> Identifier {
    override suspend fun invoke(name: CoroutineScope): Identifier {
        return (state as DefaultLoggerHolder).readIdentifier()
    }
}
