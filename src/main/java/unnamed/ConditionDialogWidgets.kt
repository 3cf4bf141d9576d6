package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource

/** Whether the rule dialog adds a rule or edits one. */
enum class EditType { Add, Edit }

/** The rule dialog's events: its kind chosen, a kind's value set, the rule saved (the dialog closes with DismissEvent). */
data class SelectTypeEvent(@JvmField val type: DeviceType)

data class SetStrategyEvent(@JvmField val type: DeviceType, @JvmField val strategy: AdvancedSelection)

object SecondaryEvent {
    override fun toString() = "SecondaryEvent"
}

/** The devices a rule dialog lists: each device once. */
class ListSanitizer(list: List<*>) {
    @JvmField val sanitized: List<AudioDevice> = list.filterIsInstance<AudioDevice>().distinctBy { it.id }
}

/** Hands the name rule's search term, as typed, to the dialog's state ([SetStrategyEvent]). */
class SearchTermSync(private val state: EditStrategyDialogState, private val onEvent: androidx.compose.runtime.State<Any?>,
                     private val form: androidx.compose.runtime.State<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onEvent.value as Function1<Any?, Any?>).invoke(SetStrategyEvent(state.currentType, form.value as PairSelection))
    }
}

/** The rule dialog's strings. */
object ConditionStrings {
    @JvmField val cancel: Lazy<StringResource> = appString("cancel")
    @JvmField val save: Lazy<StringResource> = appString("condition_save")
}

/** The rule dialog's widgets (FilterConditionContent), Material's, with the parameters it passes. */
object ConditionWidgets {
    @JvmStatic
    @Composable
    fun dialog(onDismiss: Function0<*>, modifier: Modifier?, content: Function2<*, *, *>) = Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Surface((modifier ?: Modifier).widthIn(max = 560.dp).fillMaxWidth(), MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) { Slot(content) }
    }

    /** The dialog's title row. */
    @JvmStatic
    @Composable
    fun header(title: Function2<*, *, *>, onClick: Function0<*>) =
        Box(Modifier.clickable { onClick.invoke() }) { ProvideTextStyle(MaterialTheme.typography.titleLarge) { Slot(title) } }

    @JvmStatic
    @Composable
    fun textButton(onClick: Function0<*>, text: String) = TextButton({ onClick.invoke() }) { Text(text) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun textField(value: String, onValueChange: Function1<*, *>, modifier: Modifier, label: Function2<*, *, *>, placeholder: Function2<*, *, *>) =
        OutlinedTextField(value, { (onValueChange as Function1<String, Any?>).invoke(it) }, modifier, label = { Slot(label) },
            placeholder = { Slot(placeholder) }, singleLine = true)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun checkbox(checked: Boolean, onCheckedChange: Function1<*, *>) = Checkbox(checked, { (onCheckedChange as Function1<Boolean, Any?>).invoke(it) })

    /** A card that opens something when clicked; its content in a column. */
    @JvmStatic
    @Composable
    fun clickableCard(onClick: Function0<*>, content: Function3<*, *, *, *>) = Card({ onClick.invoke() }) { ContentCalls.invoke(content, this, currentComposer) }

    @JvmStatic
    @Composable
    fun chip(selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>) = FilterChip(selected, { onClick.invoke() }, { Slot(label) })

    /** A scrolling section with its scroll bar; the content gets the box and the scroll state. */
    @JvmStatic
    @Composable
    fun scrollSection(content: Function4<*, *, *, *, *>) {
        val state = rememberScrollState()
        Box {
            ContentCalls.invoke(content, this, state, currentComposer)
            VerticalScrollbar(rememberScrollbarAdapter(state), Modifier.align(Alignment.CenterEnd).fillMaxHeight())
        }
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }

    /** The theme's small shape, clipping what follows. */
    @JvmStatic
    @Composable
    fun clip(modifier: Modifier): Modifier = modifier.clip(MaterialTheme.shapes.small)

    /** A grey box standing for content that loads. */
    @JvmStatic
    @Composable
    fun placeholderBox(height: Float, width: Float) =
        Box(Modifier.size(width.dp, height.dp).clip(MaterialTheme.shapes.small).background(MaterialTheme.colorScheme.surfaceVariant))

    /** The theme's primary colour, packed. */
    @JvmStatic
    @Composable
    fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()
}
