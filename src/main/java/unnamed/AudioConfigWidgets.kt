package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.TooltipArea
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** One step of a vector icon's path (Compose's PathNode), under the names the icon builders use. */
open class PathStep(@JvmField val node: PathNode)

class PathMoveTo(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))
class PathRelativeMoveTo(dx: Float, dy: Float) : PathStep(PathNode.RelativeMoveTo(dx, dy))
class PathLineTo(x: Float, y: Float) : PathStep(PathNode.LineTo(x, y))
class PathRelativeLineTo(dx: Float, dy: Float) : PathStep(PathNode.RelativeLineTo(dx, dy))
class PathRelativeHorizontalTo(dx: Float) : PathStep(PathNode.RelativeHorizontalTo(dx))
class PathRelativeVerticalTo(dy: Float) : PathStep(PathNode.RelativeVerticalTo(dy))
class PathCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathStep(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class PathRelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathStep(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class PathRelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathStep(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
class PathRelativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathStep(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
class PathReflectiveQuadTo(x: Float, y: Float) : PathStep(PathNode.ReflectiveQuadTo(x, y))
class PathRelativeReflectiveQuadTo(dx: Float, dy: Float) : PathStep(PathNode.RelativeReflectiveQuadTo(dx, dy))
object PathClose : PathStep(PathNode.Close)

/** A fill colour of a vector path (packed Compose colour). */
class ColorFill(color: Long) {
    @JvmField val fill = SolidFill(color)
}

/** Builds a vector icon from path steps (through ImageVectorBuilder). */
class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, defaults)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, path: List<*>, fill: ColorFill, fillAlpha: Float, strokeLineJoin: Int, strokeLineMiter: Float): VectorIconBuilder {
            // The fill alpha of 0 in the decompiled call is its default (opaque) argument.
            ImageVectorBuilder.addPath(builder.builder, path.map { (it as PathStep).node }, fill.fill, if (fillAlpha == 0f) 1f else fillAlpha, strokeLineJoin, strokeLineMiter)
            return builder
        }
    }
}

/** The icons' default tint (none). */
object IconColors {
    @JvmField val defaultColor: Int = 0
}

/** Icons built once, on first use. */
object CheckCircleVector { @JvmField var cached: ImageVector? = null }
object CircleVector { @JvmField var cached: ImageVector? = null }
object ArchiveVector { @JvmField var cached: ImageVector? = null }
object UnarchiveVector { @JvmField var cached: ImageVector? = null }
object DragHandleIcon { @JvmField var cached: ImageVector? = null }
object DoubleArrowIcon { @JvmField var cached: ImageVector? = null }

/** The config list's action icons (Material's). */
object HeaderActionIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Refresh
}

object EditIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Edit
}

object MoreIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.MoreVert
}

/** A row child aligned on its own. */
class AlignSelfModifier(alignment: Alignment.Vertical) : Modifier by alignedInRow(alignment)

private fun alignedInRow(alignment: Alignment.Vertical): Modifier = with(ScopeInstances.row()) { Modifier.align(alignment) }

/** The error thrown where a when over a sealed type meets none of its cases. */
object NoBranchErrors {
    @JvmStatic
    fun create(key: Int, composer: Composer, unused: Boolean): RuntimeException = NoWhenBranchMatchedException()
}

/** The key hash of an inlined layout node, written when it differs (ChangedFlags.updateCompoundHash). */
object LayoutHashUpdater {
    @JvmStatic
    fun update(hash: Int, composer: Composer, setHash: Function2<*, *, *>, composer2: Composer, reconcile: Function1<*, *>) =
        ChangedFlags.updateCompoundHash(hash, composer, setHash, composer2, reconcile)
}

/** A box's measure policy. */
object BoxMeasurePolicies {
    @JvmStatic
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = BoxMeasurePolicy.create(alignment, propagateMinConstraints)
}

/** A menu item's colours and padding (Material's defaults). */
class ItemColors(@JvmField val colors: MenuItemColors?)

class ItemPadding(@JvmField val padding: PaddingValues)

object ItemColorDefaults {
    /** Material's default colours (taken when the item is drawn). */
    @JvmStatic
    fun colors(composer: Composer): ItemColors = ItemColors(null)
}

object ItemPaddings {
    @JvmStatic
    fun defaults(composer: Composer, defaults: Int): ItemPadding = ItemPadding(MenuDefaults.DropdownMenuItemContentPadding)
}

/** A dropdown menu item: its text, a leading icon and a trailing slot. */
object MenuItemViews {
    @JvmStatic
    @Composable
    fun item(onClick: Function0<*>, text: Any, padding: ItemPadding? = null, modifier: Modifier? = null, a: Any? = null, leadingIcon: Any? = null,
             enabled: Boolean = true, colors: ItemColors? = null, b: Any? = null, c: Any? = null, trailingIcon: Any? = null) {
        DropdownMenuItem(
            // The last slot (a line of explanation) goes under the text: as a trailing slot it took the
            // item's width and wrapped the text one letter a line.
            text = { androidx.compose.foundation.layout.Column { Slot(text); trailingIcon?.let { Slot(it) } } },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { { Slot(it) } },
            enabled = enabled,
            colors = colors?.colors ?: MenuDefaults.itemColors(),
            contentPadding = padding?.padding ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }
}

/** A dropdown menu whose content is a column slot. */
object DropdownMenus {
    @JvmStatic
    @Composable
    fun menu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier? = null, offset: Long = 0L, scrollState: Any? = null, properties: Any? = null,
             shape: Any? = null, containerColor: Long = 0L, tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: Any? = null, content: Any) {
        DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier ?: Modifier) { ContentCalls.invoke(content, this, currentComposer) }
    }
}

/** Mutable state as the inlined `remember { mutableStateOf(...) }` makes it. */
object States {
    @JvmStatic
    fun mutable(value: Any?, policy: SnapshotMutationPolicy<Any?>, composer: Composer): MutableState<Any?> =
        mutableStateOf(value, policy).also { composer.updateRememberedValue(it) }
}

object EqualityPolicies {
    @JvmField val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** A coroutine scope tied to the composition (the inlined rememberCoroutineScope): cancelled when the composition forgets it. */
class TaskScope(context: CoroutineContext) : CoroutineScope, androidx.compose.runtime.RememberObserver {
    override val coroutineContext: CoroutineContext = context + kotlinx.coroutines.SupervisorJob(context[kotlinx.coroutines.Job])

    override fun onRemembered() {}
    override fun onForgotten() = coroutineContext[kotlinx.coroutines.Job]!!.cancel()
    override fun onAbandoned() = coroutineContext[kotlinx.coroutines.Job]!!.cancel()
}

object CompositionScopes {
    @JvmStatic
    fun create(context: CoroutineContext, composer: Composer): TaskScope = TaskScope(context).also { composer.updateRememberedValue(it) }
}

/** A job run in a scope (a suspend lambda's body). */
fun interface ScopeJob {
    suspend fun run(scope: CoroutineScope)
}

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, job: ScopeJob, defaults: Int) =
        scope.launch { job.run(this) }
}

/** Reads a composition local from the composer's locals. */
object LocalValueReader {
    @JvmStatic
    fun read(locals: CompositionLocalMap, local: CompositionLocal<*>): Any? = locals[local]
}

/** Asks the user to confirm an action in a dialog, and waits for the answer. */
class ConfirmationHost {
    private class Request(val title: String, val text: @Composable () -> Unit, val confirm: String, val answer: kotlinx.coroutines.CompletableDeferred<Boolean>)

    private val request = mutableStateOf<Request?>(null)

    suspend fun confirm(title: String, text: String, confirm: String): Boolean = ask(title, { Text(text) }, confirm)

    /** Asks with [text] as the dialog's content; the answer is Confirmed or Dismissed. */
    suspend fun prompt(title: String, text: @Composable () -> Unit, confirm: String = "Delete"): PromptAnswer =
        if (ask(title, text, confirm)) PromptAnswer.Confirmed else PromptAnswer.Dismissed

    private suspend fun ask(title: String, text: @Composable () -> Unit, confirm: String): Boolean {
        val asked = Request(title, text, confirm, kotlinx.coroutines.CompletableDeferred())
        request.value = asked
        return try {
            asked.answer.await()
        } finally {
            if (request.value === asked) request.value = null
        }
    }

    /** The dialog of the request waiting for an answer, if any. */
    @Composable
    fun Dialog() {
        val asked = request.value ?: return
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { asked.answer.complete(false) },
            confirmButton = { TextButton({ asked.answer.complete(true) }) { Text(asked.confirm) } },
            dismissButton = { TextButton({ asked.answer.complete(false) }) { Text("Cancel") } },
            title = { Text(asked.title) },
            text = asked.text,
        )
    }
}

/** A dialog's answer. */
enum class PromptAnswer { Confirmed, Dismissed }

object ConfirmationLocals {
    @JvmField val LOCAL_HOST = staticCompositionLocalOf { ConfirmationHost() }
}

/** A screen with a title and its content below. */
object TitledSections {
    @JvmStatic
    @Composable
    fun section(title: String, onRetry: Function0<*>?, modifier: Modifier? = null, a: Any? = null, b: Any? = null, content: Any) {
        androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
            Text(title, Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp), style = MaterialTheme.typography.headlineSmall)
            ContentCalls.invoke(content, PaddingValues(0.dp), currentComposer)
        }
    }
}

/** Crossfades between states, keyed as the key selector says. */
object StateCrossfade {
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    @JvmStatic
    @Composable
    fun animate(state: Any?, key: Function1<Any?, Any?>, modifier: Modifier? = null, a: Any? = null, b: Any? = null, content: Any) {
        androidx.compose.animation.core.updateTransition(state).Crossfade(modifier ?: Modifier, contentKey = { key.invoke(it) }) { ContentCalls.invoke(content, it, currentComposer) }
    }
}

/** Material's window width classes, as the screens' layouts compare them. */
enum class WindowWidth(val minWidthDp: Float) { Compact(0f), Medium(600f), Expanded(840f), Large(1200f), XLarge(1600f) }

object WindowBreakpoints {
    @JvmField val VALUES: List<WindowWidth> = WindowWidth.entries
}

object WindowWidths {
    @JvmStatic
    @Composable
    fun isAtLeast(width: WindowWidth): Boolean =
        LocalWindowInfo.current.containerSize.width / LocalDensity.current.density >= width.minWidthDp
}

/** A scrolling area: its content gets the box scope and the scroll state, which starts at the given position. */
class ScrollContainerScope(scope: BoxScope) : BoxScope by scope

object ScrollContainers {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, initialPosition: Int, state: ScrollState? = null, content: Any) {
        val scroll = state ?: rememberScrollState(initialPosition)
        Box(modifier) {
            ContentCalls.invoke(content, ScrollContainerScope(this), scroll, currentComposer)
            androidx.compose.foundation.VerticalScrollbar(androidx.compose.foundation.rememberScrollbarAdapter(scroll), Modifier.align(Alignment.CenterEnd))
        }
    }
}

object ContainerModifiers {
    @JvmStatic
    fun container(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}

/** A list row: headline, an overline, a leading slot, supporting content, and trailing slots. */
object ListRows {
    @JvmStatic
    @Composable
    fun row(headline: Any, modifier: Modifier? = null, overline: Any? = null, supporting: Any? = null, trailing: Any? = null, actions: Any? = null,
            a: Any? = null, tonalElevation: Float = 0f, shadowElevation: Float = 0f) {
        ListItem(
            headlineContent = { Slot(headline) },
            modifier = modifier ?: Modifier,
            overlineContent = overline?.let { { Slot(it) } },
            supportingContent = supporting?.let { { Slot(it) } },
            trailingContent = if (trailing == null && actions == null) null else {
                { Row(verticalAlignment = Alignment.CenterVertically) { Slot(trailing); Slot(actions) } }
            },
        )
    }
}

/** A config's found device, shown when the list is expanded. */
object ExpandableDetails {
    @JvmStatic
    @Composable
    fun details(expanded: Boolean, details: Value, modifier: Modifier? = null) {
        if (!expanded) return
        val device = details.foundAudioDeviceInfo
        Text(device?.displayName ?: "No device found", modifier ?: Modifier, style = MaterialTheme.typography.bodySmall,
            color = if (device == null) MaterialTheme.colorScheme.error else Color.Unspecified)
    }
}

/** Content drawn in a quieter colour (an archived config's name). */
object DimmedContent {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, content: Any) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) { Slot(content) }
    }
}

/** Content with a tooltip over it. */
object Tooltips {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun layout(tooltip: Any, modifier: Modifier? = null, state: Any? = null, content: Any) {
        TooltipArea(tooltip = { Surface(shape = MaterialTheme.shapes.small, tonalElevation = 4.dp) { Box(Modifier.padding(8.dp)) { Slot(tooltip) } } },
            modifier = modifier ?: Modifier) { Slot(content) }
    }
}

/** A section's title. */
object SectionTitleViews {
    @JvmStatic
    @Composable
    fun sectionTitle(modifier: Modifier? = null, text: String) = Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
}


/** A title in its box. */
object ContainerViews {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, content: Any) = Box(modifier ?: Modifier) { Slot(content) }
}

/** The shape of a small badge. */
object BadgeShapes {
    @JvmField val DEFAULT: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(50)
}

/** A change to a text style: a badge's text is bold. */
class StyleOverride(@JvmField val fontWeight: FontWeight?)

object StyleOverrides {
    @JvmField val BADGE = StyleOverride(FontWeight.Bold)
}

object StyleMerger {
    @JvmStatic
    fun merge(style: androidx.compose.ui.text.TextStyle, override: StyleOverride): androidx.compose.ui.text.TextStyle = style.copy(fontWeight = override.fontWeight)
}

/** The theme, as the screens read their typography from it. */
object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY: CompositionLocal<ThemeValues> = ThemeValues.LOCAL
}

object TextStyleProvider {
    @JvmStatic
    @Composable
    fun provide(style: androidx.compose.ui.text.TextStyle, content: Any) = androidx.compose.material3.ProvideTextStyle(style) { Slot(content) }
}
