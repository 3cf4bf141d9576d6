/*
 * Registers in the environment, under the given name, a ClassLoaderLookup that carries the loader,
 * the same name, the context and the environment itself.
 */
package unnamed

class ClassLoaderLookupTask constructor(
    val registry: Environment,
    val name: String
) {
    suspend operator fun invoke (
        descriptor: LoaderContext,
        loader: ClassLoader
    ) {
        registry.lookup(
            name,
            ClassLoaderLookup(
                loader,
                name,
                descriptor,
                registry
            )
        )
    }
}
