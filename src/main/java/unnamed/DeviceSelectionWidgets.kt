package unnamed

import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicInteger

/** The device section's advanced state: the rules in order, the device they find now, and the open rule dialog ([message]). */
data class AutoSwitchState(@JvmField val message: Any?, @JvmField val conditions: List<*>, @JvmField val selectedDevice: DevicesLce,
                           private val shouldShowWarning: Boolean, private val eventSink: Function1<Any?, Unit>) : SelectionState {
    override fun getEventSink() = eventSink
    override fun getShouldShowWarning() = shouldShowWarning
}

/** A rule of the advanced selection, with a key that stays with it while the list changes. */
data class StrategyItem(@JvmField val key: Int, @JvmField val selector: AdvancedSelection) {
    constructor(selector: AdvancedSelection) : this(nextId.incrementAndGet(), selector)

    companion object {
        @JvmField val nextId = AtomicInteger()
    }
}

object StrategyItems {
    /** The rules of an advanced selection (one rule when it is not a list of rules). */
    @JvmStatic
    fun fromSelection(selection: AdvancedSelection): List<StrategyItem> =
        ((selection as? CompositeSelection)?.selections ?: listOf(selection)).map { StrategyItem(it as AdvancedSelection) }

    /** The advanced selection of rules in this order. */
    @JvmStatic
    fun toSelection(items: List<*>): AdvancedSelection = CompositeSelection(items.map { (it as StrategyItem).selector })
}

/** The rules' events: edit or delete a rule, their new order. */
data class EditCondition(@JvmField val item: StrategyItem)

data class DeleteCondition(@JvmField val item: StrategyItem)

data class ConditionsChanged(@JvmField val items: List<*>)

/** The rules' list: its scroll state, and where a moved rule would be reported (no drag moves them here). */
class ConditionListState(@JvmField val listState: LazyListState, @JvmField val onMove: Function2<*, *, *>, @JvmField val onCommit: Function0<*>)

/** The device section's widgets. */
object DeviceMenus {
    @JvmStatic
    @Composable
    fun button(onClick: Function0<*>, content: Function2<*, *, *>) = OutlinedButton({ onClick.invoke() }) { Slot(content) }

    @JvmStatic
    @Composable
    fun dropdown(expanded: Boolean, onDismiss: Function0<*>, content: Function3<*, *, *, *>) =
        DropdownMenu(expanded, { onDismiss.invoke() }) { ContentCalls.invoke(content, this, currentComposer) }

    @JvmStatic
    @Composable
    fun menuItem(selected: Boolean, onClick: Function0<*>, text: Function2<*, *, *>, leading: Function2<*, *, *>) =
        DropdownMenuItem({ Slot(text) }, { onClick.invoke() },
            if (selected) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier, leadingIcon = { Slot(leading) })

    @JvmStatic
    @Composable
    fun icon(vector: ImageVector) = Icon(vector, null)

    @JvmStatic
    fun minHeight(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

    /** Whether the window is tall enough for a list of several rows. */
    @JvmStatic
    @Composable
    fun hasRoom(): Boolean = LocalWindowInfo.current.containerSize.height >= 600

    @JvmStatic
    @Composable
    fun progress(modifier: Modifier) = CircularProgressIndicator(modifier, strokeWidth = 2.dp)

    @JvmStatic
    @Composable
    fun iconTextButton(onClick: Function0<*>, text: String, icon: Function2<*, *, *>) = TextButton({ onClick.invoke() }) {
        Slot(icon)
        Text(text)
    }

    @JvmStatic
    @Composable
    fun rememberListState(): LazyListState = rememberLazyListState()

    @JvmStatic
    @Composable
    fun listItem(headline: Function2<*, *, *>, modifier: Modifier?, leading: Function2<*, *, *>, trailing: Function2<*, *, *>) =
        ListItem({ Slot(headline) }, modifier ?: Modifier, leadingContent = { Slot(leading) }, trailingContent = { Slot(trailing) })

    /** Text in the secondary colour. */
    @JvmStatic
    @Composable
    fun secondary(content: Function2<*, *, *>) =
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) { Slot(content) }

    @JvmStatic
    @Composable
    fun divider() = HorizontalDivider()

    @JvmStatic
    @Composable
    fun numberBadge(number: String) = Box(Modifier.size(24.dp).border(2.dp, MaterialTheme.colorScheme.outline, CircleShape), Alignment.Center) {
        Text(number, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }

    @JvmStatic
    @Composable
    fun actionButton(icon: ImageVector, label: String, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true) =
        IconButton({ onClick.invoke() }, (modifier ?: Modifier).semantics { contentDescription = label }, enabled) { Icon(icon, label) }
}

/** The rules' list. */
object ConditionLists {
    @JvmStatic
    fun items(scope: LazyListScope, list: List<*>, key: Function2<*, *, *>, state: ConditionListState, onEvent: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as Function2<Int, StrategyItem, Any>
        scope.itemsIndexed(list.map { it as StrategyItem }, key = { index, item -> keyOf(index, item) }) { index, item ->
            AudioDeviceScreensKt.ConditionRow(state, index, item, onEvent, null, currentComposer, 0, 16)
        }
    }

    @JvmStatic
    @Composable
    fun column(state: LazyListState, spacing: Arrangement.Vertical, content: Function1<LazyListScope, Unit>) =
        LazyColumn(state = state, verticalArrangement = spacing) { content.invoke(this) }

    @JvmStatic
    @Composable
    fun scrollbarBox(state: LazyListState, content: Function3<*, *, *, *>) = Box {
        ContentCalls.invoke(content, state, currentComposer)
        VerticalScrollbar(rememberScrollbarAdapter(state), Modifier.align(Alignment.CenterEnd).fillMaxHeight())
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(spacing: Arrangement.Horizontal, content: Function3<*, *, *, *>) =
        FlowRow(horizontalArrangement = spacing) { ContentCalls.invoke(content, this, currentComposer) }
}

/** A loading placeholder: the content's place, filled grey instead. */
object ShimmerModifiers {
    @JvmStatic
    @Composable
    fun shimmer(modifier: Modifier, visible: Boolean): Modifier {
        val color = MaterialTheme.colorScheme.surfaceVariant
        return if (visible) modifier.drawWithContent { drawRect(color) } else modifier
    }
}

/** One segment of a choice between two: selected or not. */
object SegmentButtons {
    @JvmStatic
    @Composable
    fun button(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier? = null, enabled: Boolean = true, a: Any? = null,
               b: Any? = null, c: Any? = null, d: Any? = null, e: Any? = null, f: Any? = null, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as Function1<Boolean, Any?>
        FilterChip(checked, { onChange(!checked) }, { ContentCalls.invoke(content, ScopeInstances.row(), currentComposer) }, modifier ?: Modifier, enabled)
    }
}

/** The device section's texts and icons. */
object DeviceSelectionSingletons {
    @JvmField val simpleLabel: Any = @Composable { _: RowScope -> Text("Simple") }
    @JvmField val advancedLabel: Any = @Composable { _: RowScope -> Text("Advanced") }
    @JvmField val addIcon: ComposableLambda = composableLambdaInstance(-218829370, false, @Composable { Icon(OutlinedAddIcon.getAddIcon(), null) })
    @JvmField val failureHint: ComposableLambda = composableLambdaInstance(-1966311245, false, @Composable { Text("Not found") })
}

