@file:JvmName("FontFactoryKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.FontResource

/** A font face loaded from a font resource. */
@Composable
fun ResourceFont(resource: FontResource, weight: FontWeight): Font = org.jetbrains.compose.resources.Font(resource, weight)
