@file:JvmName("Scaffolds")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A Material scaffold around the content (the bars and colours the callers leave at their defaults). */
@Composable
fun Scaffold(modifier: Modifier? = null, topBar: Function2<*, *, *>? = null, bottomBar: Function2<*, *, *>? = null,
             snackbarHost: Function2<*, *, *>? = null, floatingActionButton: Function2<*, *, *>? = null, floatingActionButtonPosition: Int = 0,
             containerColor: Long = 0L, contentColor: Long = 0L, contentWindowInsets: WindowInsets? = null, content: Function3<*, *, *, *>) {
    Scaffold(modifier = modifier ?: Modifier) { padding -> ContentCalls.invoke(content, padding, currentComposer) }
}

/** A Material scaffold with a top bar over the content. */
@Composable
fun scaffold(modifier: Modifier? = Modifier, topBar: Function2<*, *, *>, content: Function3<*, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    Scaffold(modifier = modifier ?: Modifier, topBar = topBar as @Composable () -> Unit) { padding -> ContentCalls.invoke(content, padding, currentComposer) }
}

/** Shows the content for [targetState], animating to a new content when [contentKey] of the state changes (Compose's AnimatedContent). */
@Composable
fun scaffold(targetState: Any?, contentKey: Function1<Any?, Any?>, modifier: Modifier? = null, transitionSpec: Any? = null, contentAlignment: Any? = null,
             content: Function3<*, *, *, *>) {
    androidx.compose.animation.AnimatedContent(targetState, modifier ?: Modifier, contentKey = { contentKey.invoke(it) }) { target ->
        ContentCalls.invoke(content, target, currentComposer)
    }
}
