package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SessionRunner : ResultHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(
        host: LoaderContext,
        loader: ClassLoader,
        list: ArrayList<IModInfo>,
    ) {
        // Run the loading with a parallelism of one, collecting failures through the error handler
        val errors = ArrayList<ModLoadingException>()
        // Parallelism of one makes the module loading run one step at a time on the IO dispatcher,
        // and errors lands in the shared list through the handler.
        withContext(
            host.context
                .plus(ModuleLoadErrorHandler(host, errors))
                .plus(IoDispatcher.limitedParallelism(1)),
            LoadModulesBlock(list, host, errors, loader, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
