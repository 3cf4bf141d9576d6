/*
 * Supports nested navigation hosts: each NavHost chains its back stack to the enclosing one, draws
 * its content, then has the local overlay render with the combined entries; a pointer helper waits
 * for fully completed changes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

val LocalBackStack = staticCompositionLocalOf<StackNode?> { null }

val LocalViewModelStore = staticCompositionLocalOf<LoadingOverlay> { DefaultLoadingOverlay }

@Composable
fun NavHost(
    backStack: () -> List<Any?>,
    codec: ByteArrayCodec,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // Links this host's entries to those of the enclosing host
    val stack = StackNode(backStack, LocalBackStack.current)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        content()
        val overlay = LocalViewModelStore.current
        val entries = remember(stack) { { flattenStack(stack) } }
        overlay.render(codec, entries)
    }
}

// Collects the entries of this node and of all its parents
fun flattenStack(stack: StackNode): List<Any?> = buildList {
    var node: StackNode? = stack
    // Walks from this node up through its parents, so this host's entries come first: a child [C]
    // under a parent [A, B] gives [C, A, B].
    while (node != null) {
        addAll(node.backStack())
        node = node.parent
    }
}

suspend fun PointerDensityScope.awaitStackReady(): PointerEventHolder {
    while (true) {
        val event = awaitPass(StartMode.Main)
        // Any event with an incomplete change is dropped and the next Main pass is awaited.
        if (event.changes.all { isChangeComplete(it) }) {
            return event
        }
    }
}
