/*
 * Dispatches the hooksStarted phase for the context, then runs each hook entry in list order with
 * the context and class loader.
 */
package unnamed

import java.util.ArrayList

object HookRunner : HooksInvoker {

    override suspend fun runHooks(
        context: LoaderContext,
        classLoader: ClassLoader,
        hooks: ArrayList<HookEntry>
    ) {
        context.lifecycle.dispatch(LoaderPhase.hooksStarted, context)

        for (entry in hooks) {
            entry.action(context, classLoader)
        }
    }
}
