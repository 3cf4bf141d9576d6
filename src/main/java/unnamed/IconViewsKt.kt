@file:JvmName("IconViewsKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A Material icon from a vector; tint 0 (unset) takes the content colour. */
@Composable
fun VectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(imageVector, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}
