package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block] in [scope], in [context] added to the scope's. */
fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, block = block)

/** The user interface's thread (Swing's event dispatch thread), where the windows and the tray are composed. */
object MainDispatcher {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
