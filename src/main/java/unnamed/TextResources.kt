package unnamed

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Reads the program's strings (compose string resources) in composables. */
object TextResources {
    @Composable
    fun load(resource: StringResource): String = stringResource(resource)
}
