package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.launch
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography

/** The theme's type scale under the names the screens read. */
class ThemeTypography(@JvmField val scale: Typography) {
    @JvmField val label: TextStyle = scale.labelMedium
    @JvmField val titleStyle: TextStyle = scale.titleMedium
    @JvmField val labelStyle: TextStyle = scale.labelMedium
    @JvmField val bodyStyle: TextStyle = scale.bodyMedium
    @JvmField val h: TextStyle = scale.bodyMedium
    @JvmField val secondaryStyle: TextStyle = scale.titleSmall
    @JvmField val captionStyle: TextStyle = scale.bodySmall
    @JvmField val linkStyle: TextStyle = scale.bodyLarge
    @JvmField val headline: TextStyle = scale.headlineSmall

    /** A section's title and a device's name. */
    @JvmField val g: TextStyle = scale.titleMedium
    @JvmField val j: TextStyle = scale.titleMedium
}

/** Modifier paddings. */
object PaddingModifiers {
    @JvmStatic
    fun a(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun a(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)
}

object SizeModifiers {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun a(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The full width. */
    @JvmField val Base: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_WIDTH: Modifier = Base
    @JvmField val FILL_MAX_WIDTH: Modifier = Base

    /** A square size. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** A width (NaN leaves the width to the content). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = if (width.isNaN()) modifier else modifier.width(width.dp)

    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
            if (defaults and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
            if (defaults and 8 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxHeight.dp)
}

object Offsets {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)
}

/** A child of a column placed at a horizontal alignment. */
object ColumnAligns {
    @JvmStatic
    fun of(alignment: Alignment.Horizontal): Modifier = with(ScopeInstances.column()) { Modifier.align(alignment) }
}

/** Click handling. */
class ClickIndication

object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, indication: ClickIndication?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() }
}

/** Material's switch. */
object Toggles {
    @JvmStatic
    @Composable
    fun Toggle(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: Modifier? = null, enabled: Boolean = true,
               colors: Any? = null, interactionSource: Any? = null) {
        Switch(checked, onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } }, modifier ?: Modifier, enabled = enabled)
    }
}

/** A spacer taking the rest of a row. */
object RowSpacers {
    @JvmStatic
    @Composable
    fun FillSpacer(scope: RowScope, modifier: Modifier? = null) {
        Spacer(with(scope) { (modifier ?: Modifier).weight(1f) })
    }
}

/** Where a device is: this computer or another device. */
enum class DeviceOrigin { Local, Remote }

/** A device's icon (placeholder art: the devices icon). */
object DeviceIcons {
    @JvmStatic
    @Composable
    fun DeviceIcon(deviceId: Any?, name: String?, origin: DeviceOrigin) {
        Icon(MenuIcons.devices, name, Modifier.size(24.dp))
    }
}

object SectionHeaders {
    @JvmStatic
    @Composable
    fun Header(text: String, modifier: Modifier) {
        Text(text, modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Medium)
    }
}

/** Shows the content for the state, cross-fading when the state's kind changes. */
object LoadStateContent {
    @JvmStatic
    @Composable
    fun Content(state: Any?, kind: Function1<Any?, Any?>, modifier: Modifier? = null, transition: Any? = null, alignment: Any? = null,
                content: Function3<*, *, *, *>) {
        AnimatedContent(targetState = state, modifier = modifier ?: Modifier, contentKey = { kind.invoke(it) }, label = "LoadState") {
            ContentCalls.invoke(content, it, currentComposer)
        }
    }
}

/** Material's circular progress indicator. */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun Circular(modifier: Modifier) {
        CircularProgressIndicator(modifier)
    }

    /** Material's circular progress indicator, with the decompiled call's parameters (all left at their defaults). */
    @JvmStatic
    @Composable
    fun circularProgressIndicator(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0,
                                  gapSize: Float = 0f) {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}

object Icons2 {
    @JvmStatic
    @Composable
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier) {
        androidx.compose.material3.Icon(icon, contentDescription, modifier)
    }
}

/** The delete icon (Material's). */
object DeleteIcons {
    @JvmStatic
    fun a(): ImageVector = Icons.Outlined.Delete
}

/** Launches a coroutine (launch, with the context left out when null). */
object Launches {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Function2<*, *, *>,
               defaults: Int): kotlinx.coroutines.Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext,
            kotlinx.coroutines.CoroutineStart.entries[start], block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}

object ArrangementSpacing {
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** Repeated text (for previews). */
object TextPool {
    @JvmStatic
    fun register(count: Int, text: String): String = text.repeat(count)
}

/** How a setting's premium badge is shown. */
enum class SizeMode { StarOnly, Full }

/** Whether the window is at least of a width class. */
object ScreenWidth {
    @JvmStatic
    fun isAtLeast(sizeClass: SizeClass, composer: Composer): Boolean =
        composer.currentCompositionLocalMap[SizeClassLocals.LOCAL].isAtLeast(sizeClass, composer)
}

/** The premium badge beside a premium setting (placeholder art: a star). */
object StarBadge {
    private val star: ImageVector = ImageVector.Builder("Star", 24.dp, 24.dp, 24f, 24f).apply {
        addPath(listOf(PathNode.MoveTo(12f, 2f), PathNode.LineTo(15f, 9f), PathNode.LineTo(22f, 9.5f), PathNode.LineTo(16.5f, 14f),
            PathNode.LineTo(18.5f, 21f), PathNode.LineTo(12f, 17f), PathNode.LineTo(5.5f, 21f), PathNode.LineTo(7.5f, 14f),
            PathNode.LineTo(2f, 9.5f), PathNode.LineTo(9f, 9f), PathNode.Close), fill = SolidColor(Color.Black))
    }.build()

    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, mode: SizeMode) {
        androidx.compose.foundation.layout.Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(star, "Premium", Modifier.size(16.dp), tint = MaterialTheme.colorScheme.tertiary)
            if (mode == SizeMode.Full) Text("Premium", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.tertiary)
        }
    }
}

/** Text style for the content below. */
object TextComponents {
    @JvmStatic
    @Composable
    fun provideStyle(style: TextStyle, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.ProvideTextStyle(style, content as @Composable () -> Unit)
    }
}

/** Calls an optional slot and closes the group the caller opened for it. */
object SlotInvoker {
    @JvmStatic
    fun invokeAndEnd(changed: Int, content: Function2<Composer, Int, Unit>?, composer: Composer, group: Composer, inGroup: Boolean) {
        content?.invoke(composer, changed)
        group.endReplaceGroup()
    }
}

/** Wraps the content in the wrapper when the condition holds. */
object ConditionalWrapper {
    @JvmStatic
    fun wrapIf(condition: Boolean, wrapper: Any, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        content as Function2<Composer, Int, Unit>
        if (condition) {
            composer.startReplaceGroup(1)
            ContentCalls.invoke(wrapper, content, composer)
        } else {
            composer.startReplaceGroup(2)
            content.invoke(composer, 0)
        }
        composer.endReplaceGroup()
    }
}

/** A desktop tooltip over the content. */
object TooltipLayout {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun show(tooltip: Function2<*, *, *>, modifier: Modifier? = null, delay: Any? = null, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.TooltipArea(tooltip = {
            androidx.compose.material3.Surface(shape = MaterialTheme.shapes.small, tonalElevation = 4.dp) {
                androidx.compose.foundation.layout.Box(Modifier.padding(8.dp)) { (tooltip as @Composable () -> Unit)() }
            }
        }, modifier = modifier ?: Modifier, content = content as @Composable () -> Unit)
    }
}

/** Material's switch, with Material's parameters. */
object ToggleSwitch {
    @JvmStatic
    @Composable
    fun render(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: Modifier? = null, thumbContent: Function2<*, *, *>? = null,
               enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
        Switch(checked, onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } }, modifier ?: Modifier, enabled = enabled)
    }

    /** A column's content shown while [visible], appearing and disappearing with an animation. */
    @JvmStatic
    @Composable
    fun Switch(scope: ColumnScope, visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null, label: String? = null,
               content: Any) {
        with(scope) {
            androidx.compose.animation.AnimatedVisibility(visible, modifier ?: Modifier, label = label ?: "AnimatedVisibility") {
                ContentCalls.invoke(content, this, currentComposer)
            }
        }
    }
}

/** A semantics block's scope. */
interface PropertyScope {
    fun apply()
}

class PropertiesCallback(@JvmField val configure: Function1<PropertyScope, *>)

/** Clears the semantics of what it modifies and sets them through the callback. */
class PropertiesElement(callback: PropertiesCallback) : Modifier by Modifier.clearAndSetSemantics({
    callback.configure.invoke(object : PropertyScope {
        override fun apply() {}
    })
})

object BoxContent {
    @JvmStatic
    @Composable
    fun Box(modifier: Modifier, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.layout.Box(modifier) { (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
    }
}

/** A card's colours, packed: container and content, enabled and disabled. */
class CardColorSet(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

/** A card's elevation (default and pressed, in dp). */
class CardElevationSet(@JvmField val defaultElevation: Float, @JvmField val pressedElevation: Float)

/** The outlined card's shape and border. */
object CardParts {
    @JvmStatic
    @Composable
    fun shape(): androidx.compose.ui.graphics.Shape = androidx.compose.material3.CardDefaults.outlinedShape

    @JvmStatic
    @Composable
    fun border(enabled: Boolean): androidx.compose.foundation.BorderStroke = androidx.compose.material3.CardDefaults.outlinedCardBorder(enabled)

    @JvmStatic
    fun merge(border: androidx.compose.foundation.BorderStroke, fill: SolidFill): androidx.compose.foundation.BorderStroke =
        border.copy(brush = SolidColor(Color(fill.color.toULong())))

    @JvmStatic
    fun contentFor(colors: ThemeValueColors, color: Long): Long =
        colors.scheme.contentColorFor(Color(color.toULong())).value.toLong()
}

/** Material's outlined card. */
object CardLayout {
    private fun colorsOf(colors: CardColorSet) = androidx.compose.material3.CardColors(Color(colors.containerColor.toULong()),
        Color(colors.contentColor.toULong()), Color(colors.disabledContainerColor.toULong()), Color(colors.disabledContentColor.toULong()))

    @JvmStatic
    @Composable
    fun render(onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape, colors: CardColorSet,
               elevation: CardElevationSet, border: androidx.compose.foundation.BorderStroke,
               interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Function3<*, *, *, *>) {
        androidx.compose.material3.OutlinedCard({ onClick.invoke() }, modifier, enabled, shape, colorsOf(colors),
            androidx.compose.material3.CardDefaults.outlinedCardElevation(elevation.defaultElevation.dp, elevation.pressedElevation.dp),
            border, interactionSource) { ContentCalls.invoke(content, this, currentComposer) }
    }

    @JvmStatic
    @Composable
    fun renderHeader(modifier: Modifier = Modifier, shape: androidx.compose.ui.graphics.Shape, colors: CardColorSet, elevation: CardElevationSet,
                     border: androidx.compose.foundation.BorderStroke, content: Function3<*, *, *, *>) {
        androidx.compose.material3.OutlinedCard(modifier, shape, colorsOf(colors),
            androidx.compose.material3.CardDefaults.outlinedCardElevation(elevation.defaultElevation.dp, elevation.pressedElevation.dp),
            border) { ContentCalls.invoke(content, this, currentComposer) }
    }
}
