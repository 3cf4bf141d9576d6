package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource

/** Calls a composable slot (a composable lambda without parameters) from Kotlin, without the arity check. */
@Composable
internal fun Slot(content: Any?) {
    if (content != null) ComposableLambdaRef.invokeSlot(content, currentComposer)
}

/**
 * A settings entry: an optional leading icon, a title with an optional description below it, an optional
 * trailing slot; clickable when it has an action.
 */
object ActionCardKt {
    @JvmStatic
    @Composable
    fun ActionCard(
        title: String,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        description: String? = null,
        icon: Any? = null,
        onClick: Function0<*>? = null,
        trailing: Any? = null,
    ) {
        Entry(modifier, enabled, icon, onClick, trailing) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (description != null) {
                Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** The same entry with composable title and status slots. */
    @JvmStatic
    @Composable
    fun ExpandableSection(
        title: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        status: Any? = null,
        icon: Any? = null,
        onClick: Function0<*>? = null,
        trailing: Any? = null,
    ) {
        Entry(modifier, enabled, icon, onClick, trailing) {
            androidx.compose.material3.ProvideTextStyle(MaterialTheme.typography.titleMedium) { Slot(title) }
            androidx.compose.material3.ProvideTextStyle(MaterialTheme.typography.bodyMedium) { Slot(status) }
        }
    }

    @Composable
    private fun Entry(modifier: Modifier?, enabled: Boolean, icon: Any?, onClick: Function0<*>?, trailing: Any?,
                      text: @Composable () -> Unit) {
        val clickable = if (onClick != null) Modifier.clickable(enabled) { onClick.invoke() } else Modifier
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(12.dp)).then(clickable).padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Slot(icon)
                Spacer(Modifier.width(16.dp))
            }
            Column(Modifier.weight(1f)) { text() }
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                Slot(trailing)
            }
        }
    }
}

/** The About screen's settings entries (ActionCardKt's entry). */
object ComposableBlocks {
    @JvmStatic
    @Composable
    fun ActionCard(title: String, modifier: Modifier? = null, enabled: Boolean = true, description: String? = null, icon: Any? = null,
                   onClick: Function0<*>? = null, trailing: Any? = null) =
        ActionCardKt.ActionCard(title, modifier, enabled, description, icon, onClick, trailing)
}

/** Material text, with the decompiled calls' parameters (colours and text units packed as longs). */
object TextComposables {
    @JvmStatic
    @Composable
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) = MaterialText(text, modifier ?: Modifier, if (color == 0L) Color.Unspecified.value.toLong() else color, fontSize, fontStyle, fontWeight,
        fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}

/** Reads a composition local from a composition's local map. */
object LocalValues {
    @JvmStatic
    fun read(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = map[local]
}

/** Plain placeholder icons of the settings screens: one solid shape each. */
object PlaceholderIcons {
    /** A filled circle. */
    @JvmStatic
    fun circle(name: String): ImageVector = vector(name, listOf(PathNode.MoveTo(12f, 3f), PathNode.ArcTo(9f, 9f, 0f, true, true, 12f, 21f),
        PathNode.ArcTo(9f, 9f, 0f, true, true, 12f, 3f), PathNode.Close))

    /** A filled rounded square. */
    @JvmStatic
    fun square(name: String): ImageVector = vector(name, listOf(PathNode.MoveTo(5f, 4f), PathNode.LineTo(19f, 4f), PathNode.LineTo(20f, 5f),
        PathNode.LineTo(20f, 19f), PathNode.LineTo(19f, 20f), PathNode.LineTo(5f, 20f), PathNode.LineTo(4f, 19f), PathNode.LineTo(4f, 5f), PathNode.Close))

    /** A filled diamond. */
    @JvmStatic
    fun diamond(name: String): ImageVector = vector(name, listOf(PathNode.MoveTo(12f, 2f), PathNode.LineTo(22f, 12f), PathNode.LineTo(12f, 22f),
        PathNode.LineTo(2f, 12f), PathNode.Close))

    private fun vector(name: String, path: List<PathNode>): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { addPath(path, fill = SolidColor(Color.Black)) }.build()
}
