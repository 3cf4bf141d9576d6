/*
 * Hosts a composition as a coroutine body. It binds a composition to the given recomposer and sets
 * content that renders only while the theme flag is true, under providers for the primary and
 * secondary host locals. It then closes and joins the recomposer, and it disposes the composition
 * whatever the outcome.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ComposeHostCoroutine(
    private val recomposer: Recomposer,
    private val appTheme: State<Boolean>,
    private val content: @Composable (HostScope) -> Unit,
    private val scope: HostScope,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(c: CoroutineScope) {
        val composition = Composition(NoOpApplier(), recomposer)
        try {
            composition.setContent {
                renderWithTheme(appTheme, content, scope)
            }

            // Let the recomposer finish its pending work and wait until it has shut down
            recomposer.close()
            // The join suspends until the recomposer has shut down, so disposal follows it, or
            // follows a failure or cancellation.
            recomposer.join()
        } finally {
            composition.dispose()
        }
    }

    private companion object {
        @Composable
        private fun renderIfNeeded(content: @Composable (HostScope) -> Unit, v: HostScope) {
            content(v)
        }

        @Composable
        private fun renderWithTheme(appTheme: State<Boolean>, content: @Composable (HostScope) -> Unit, v: HostScope) {
            // The State value is read here, so changing it recomposes this function. While it is
            // false, content is not composed.
            if (appTheme.value) {
                CompositionLocalProvider(
                    HostLocals.LocalPrimary provides primaryLocalValue(),
                    HostLocals.LocalSecondary provides secondaryLocalValue(),
                ) {
                    renderIfNeeded(content, v)
                }
            }
        }
    }
}
