/*
 * Reads the name from the holder's loaded data and passes it, with the session, to the
 * repository's update.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

public class NameUpdater(
    private val repository: ServiceContainer,
    private val holder: ValueHolder
) : suspend (SessionTarget) -> Unit {
    override suspend fun invoke(session: SessionTarget) {
        // The holder must be a LoadedValue whose data is a Name, or a cast throws.
        val name = ((holder as LoadedValue).data as Name).value
        repository.update(session, name)
    }
}
