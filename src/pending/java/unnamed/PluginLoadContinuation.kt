/*
 * Runs the owner's loader with the stored plugin context and class loader.
 */
package unnamed

class PluginLoadContinuation(
    private val owner: PluginHolder,
    private val plugin: LoaderContext,
    private val classLoader: ClassLoader,
) {
    suspend fun run() {
        owner.loader(plugin, classLoader)
    }
}
