package unnamed

import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/** How a screen's top bar shows its navigation: not at all, its title without the back action, or both. */
enum class NavIconType { None, NoBackArrow, Full }

/** Material's window width classes: compact below 600 dp, medium below 840 dp, expanded from there. */
enum class SizeClass {
    Compact, Medium, Expanded;

    companion object {
        fun ofWidth(widthDp: Float): SizeClass = when {
            widthDp < 600f -> Compact
            widthDp < 840f -> Medium
            else -> Expanded
        }
    }
}

/** The window's width class, as the screens read it. */
class SizeClassInfo(@JvmField val sizeClass: SizeClass) {
    fun isAtLeast(other: SizeClass, composer: Composer): Boolean = sizeClass >= other
}

/** Whether the top bars show their back action: in an expanded window, or as the settings hub's LayoutConfig says. */
open class WindowInfo(@JvmField val expanded: Boolean)

private fun windowSizeClass(scope: androidx.compose.runtime.CompositionLocalAccessorScope): SizeClass = with(scope) {
    val density = LocalDensity.currentValue
    SizeClass.ofWidth(LocalWindowInfo.currentValue.containerSize.width / density.density)
}

object SizeClassLocals {
    @JvmField val LOCAL: CompositionLocal<SizeClassInfo> = compositionLocalWithComputedDefaultOf { SizeClassInfo(windowSizeClass(this)) }
}

object ContextKeys {
    @JvmField val WindowSizeKey: ProvidableCompositionLocal<WindowInfo> =
        compositionLocalWithComputedDefaultOf { WindowInfo(windowSizeClass(this) == SizeClass.Expanded) }
}

/** A top bar's content with nothing in it (no actions, nothing under the content). */
object EmptyBarContent : Function3<Any?, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
    override fun invoke(composer: Composer, changed: Int) {}
}

/** The top bars' default slots: no actions in the bar, nothing under the content. */
object TopAppBarLambdas {
    @JvmField val navIconForNav: Function3<Any?, Composer, Int, Unit> = EmptyBarContent
    @JvmField val navIconForActions: Function3<Any?, Composer, Int, Unit> = EmptyBarContent
    @JvmField val navIconForSearch: Function3<Any?, Composer, Int, Unit> = EmptyBarContent
    @JvmField val defaultActions: Function2<Composer, Int, Unit> = EmptyBarContent
    @JvmField val defaultSearchActions: Function2<Composer, Int, Unit> = EmptyBarContent
}

object ComposableWidgetsDefaults {
    @JvmField val actions: Function3<Any?, Composer, Int, Unit> = EmptyBarContent
}

/** The top bar's window insets: Material's default. */
object TopBarDefaults {
    @JvmField val insets: BarInsets? = null
}

class BarInsets

object Padding {
    @JvmStatic
    fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun withValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** Bit 1 of defaults leaves the horizontal padding at 0, bit 2 the vertical one. */
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** Bits 1, 2, 4, 8 of defaults leave start, top, end, bottom at 0. */
    @JvmStatic
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)

    @JvmField val Empty: Modifier = Modifier
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

    @JvmField val FULL_WIDTH: Modifier = fillMaxWidth

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Size bounds; a set defaults bit leaves that bound (min width, min height, max width, max height) open. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier {
        fun bound(value: Float, bit: Int) = if (defaults and bit != 0) androidx.compose.ui.unit.Dp.Unspecified else value.dp
        return modifier.sizeIn(bound(minWidth, 1), bound(minHeight, 2), bound(maxWidth, 4), bound(maxHeight, 8))
    }
}

object DefaultAnchor {
    @JvmField val INSTANCE: Arrangement.Vertical = Arrangement.Top
}

/** The content padding a scaffold hands its content. */
object RowScopeHelper {
    @JvmStatic
    fun rowScope(defaults: Int): PaddingValues = PaddingValues(0.dp)

    @JvmStatic
    fun withRowScope(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

object LayoutConstants {
    @JvmField val VALUES: List<Any?> = emptyList()

    /** The address menus' layout flag (unused by their layout). */
    @JvmField val d: Int = 0
}

/** Takes the rest of the column's height. */
object LayoutScopes {
    @JvmStatic
    fun modifierIn(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f, true) }
}

/** A child's weight in a row or column, as a modifier. */
class WeightedFlag(weight: Float, fill: Boolean) : Modifier by LayoutWeights.of(weight, fill)

object LayoutWeights {
    @JvmStatic
    fun of(weight: Float, fill: Boolean): Modifier = with(ScopeInstances.column()) { Modifier.weight(weight, fill) }
}

/** Places a child of a box at an alignment (or over the whole box). */
class AnchorHandler(alignment: Alignment, matchParentSize: Boolean, inspector: Any?) : Modifier by (
    with(ScopeInstances.box()) { if (matchParentSize) Modifier.matchParentSize() else Modifier.align(alignment) })

/** A lazy column of a screen's items. */
object ModalSheets {
    @JvmStatic
    @Composable
    fun contentSurface(modifier: Modifier? = null, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean = false,
                       verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal? = null,
                       flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: Function1<ListContentBuilder, *>) {
        if (flingBehavior == null) {
            LazyColumn(modifier ?: Modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment ?: Alignment.Start, userScrollEnabled = true) { content.invoke(ListContentBuilder(this)) }
        } else {
            LazyColumn(modifier ?: Modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment ?: Alignment.Start, flingBehavior, true) { content.invoke(ListContentBuilder(this)) }
        }
    }
}

/** The scroll bars beside a screen's scrolling content. */
object ScrollBars {
    @JvmStatic
    @Composable
    fun forScroll(state: ScrollState, modifier: Modifier) {
        VerticalScrollbar(rememberScrollbarAdapter(state), modifier)
    }

    @JvmStatic
    @Composable
    fun forList(state: LazyListState, modifier: Modifier) {
        VerticalScrollbar(rememberScrollbarAdapter(state), modifier)
    }
}

/** The current Material theme: its colours and type scale. */
class ThemeValues(scheme: ColorScheme, typography: Typography) {
    @JvmField val colors: ThemeValueColors = ThemeValueColors(scheme)
    @JvmField val typography: ThemeTypography = ThemeTypography(typography)
    @JvmField val b: ThemeTypography = this.typography
    @JvmField val a: ThemeValueColors = this.colors

    companion object {
        @JvmField
        val LOCAL: CompositionLocal<ThemeValues> = compositionLocalWithComputedDefaultOf {
            ThemeValues(MaterialLocals.colorScheme.currentValue, MaterialLocals.typography.currentValue)
        }
    }
}

/** The theme's colour scheme, with the top bar's colours once made. */
class ThemeValueColors(@JvmField val scheme: ColorScheme) {
    /** The top bar's container colour: unspecified, so Material's default is taken. */
    @JvmField val barColor: Long = 16L
    @JvmField var topBarColors: ContentColors? = null

    /** The outline of cards. */
    @JvmField val accent: Long = scheme.outlineVariant.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField var defaultContentColors: CardColorSet? = null

    /** The connection states' colours: connected, offline, and on the way (connecting, waiting). */
    @JvmField val a: Long = primary
    @JvmField val j: Long = scheme.outline.value.toLong()
    @JvmField val w: Long = scheme.tertiary.value.toLong()
}

/** A top bar's colours, packed. */
class ContentColors(
    @JvmField val containerColor: Long,
    @JvmField val scrolledColor: Long,
    @JvmField val navigationIconColor: Long,
    @JvmField val titleColor: Long,
    @JvmField val actionIconColor: Long,
    @JvmField val subtitleColor: Long,
)

object ColorValues {
    /** Color.Unspecified, packed. */
    @JvmField val unspecified: Long = 16L
    @JvmField val blendMode: Int = 3
}

private fun color(packed: Long): Color = Color(packed.toULong())

/** Material's top app bar. */
object Button {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun button(title: Function2<*, *, *>, modifier: Modifier? = null, navigationIcon: Function2<*, *, *>? = null,
               actions: Function3<*, *, *, *>? = null, expandedHeight: Float = 0f, windowInsets: Any? = null,
               colors: ContentColors? = null, scrollBehavior: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = { if (navigationIcon != null) (navigationIcon as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
            actions = { if (actions != null) ContentCalls.invoke(actions, this, currentComposer) },
            colors = if (colors == null) TopAppBarDefaults.topAppBarColors() else TopAppBarColors(
                color(colors.containerColor), color(colors.scrolledColor), color(colors.navigationIconColor),
                color(colors.titleColor), color(colors.actionIconColor), color(colors.subtitleColor)),
        )
    }
}

/** An icon button. */
object IconButtons {
    @JvmStatic
    @Composable
    fun PrimaryButton(icon: ImageVector, contentDescription: String?, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Icon(icon, contentDescription)
        }
    }

    @JvmStatic
    @Composable
    fun primaryButton(icon: ImageVector, contentDescription: String?, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true) =
        PrimaryButton(icon, contentDescription, onClick, modifier, enabled)

    @JvmStatic
    @Composable
    fun iconButton(icon: ImageVector, contentDescription: String?, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true) =
        PrimaryButton(icon, contentDescription, onClick, modifier, enabled)
}

/** A cached icon. */
object IconCache {
    @JvmField var icon: ImageVector? = null
}
