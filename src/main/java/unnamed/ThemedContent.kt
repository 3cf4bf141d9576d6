package unnamed

import androidx.compose.runtime.Composer

/** A part the window host composes into every window before its content (given the window's context). */
interface ThemedContent {
    fun render(windowContext: ComposeWindowContext, composer: Composer, changed: Int)
}
