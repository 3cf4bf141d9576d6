/*
 * Adapts a one-argument block to a two-argument function type and ignores the ClassLoader.
 */
package unnamed

class ScopedBlock(
    val block: suspend (LoaderScope) -> Unit
) : suspend (LoaderScope, ClassLoader) -> Unit {
    override suspend fun invoke(receiver: LoaderScope, loader: ClassLoader) {
        block(receiver)
    }

}
