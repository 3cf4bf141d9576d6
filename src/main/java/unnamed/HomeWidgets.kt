package unnamed

import androidx.compose.animation.animateContentSize

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Material pieces of the home screen (DeviceSettingsScreens) and its hosting card (DiagnosticsPanelKt). */
object HomeWidgets {
    @JvmStatic
    @Composable
    fun TonalSurface(modifier: Modifier?, content: Function2<*, *, *>) {
        Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.small, tonalElevation = 2.dp) {
            Box(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) { invoke(content) }
        }
    }

    @JvmStatic
    @Composable
    fun OutlinedCard(modifier: Modifier?, content: Function2<*, *, *>) {
        OutlinedCard(modifier ?: Modifier) {
            Box(Modifier.padding(12.dp)) { invoke(content) }
        }
    }

    @JvmStatic
    @Composable
    fun Heading(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun invoke(content: Function2<*, *, *>) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/** A card's content scope. */
class CardScope(scope: ColumnScope) : ColumnScope by scope

/** A Material card; its content gets the card's scope. */
object Cards {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null,
             content: Function3<*, *, *, *>) {
        androidx.compose.material3.Card(modifier ?: Modifier) {
            ContentCalls.invoke(content, CardScope(this), currentComposer)
        }
    }
}

/** The menu items of a screen's header. */
interface MenuItem {
    val label: String
}

/** The home screen's header menu: no items in this build (its diagnostics entries are not in the sources). */
object MenuItems {
    /** A dropdown menu item (the audio configs' menus). */
    @JvmStatic
    @Composable
    fun item(onClick: Function0<*>, text: Any, padding: ItemPadding? = null, modifier: Modifier? = null, a: Any? = null, leadingIcon: Any? = null,
             enabled: Boolean = true, colors: ItemColors? = null, b: Any? = null, c: Any? = null, trailingIcon: Any? = null) =
        MenuItemViews.item(onClick, text, padding, modifier, a, leadingIcon, enabled, colors, b, c, trailingIcon)

    @JvmField val entries: List<MenuItem> = emptyList()
}

/** A loading indicator's kind: indeterminate. */
object LoadingIndicator

/** The home screen's status views: the header menu and the progress indicator. */
object StatusViews {
    @JvmStatic
    @Composable
    fun menu(items: MenuItems, modifier: Modifier? = null, onSelect: Function1<MenuItem, *>, a: Any? = null, b: Any? = null, c: Any? = null) {
        var open by remember { mutableStateOf(false) }
        Box(modifier ?: Modifier) {
            IconButton(onClick = { open = true }) { Icon(MenuIcons.help, null) }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                for (item in items.entries) {
                    DropdownMenuItem(text = { Text(item.label) }, onClick = { open = false; onSelect.invoke(item) })
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun indicator(kind: LoadingIndicator, modifier: Modifier? = null, a: Any? = null, b: Any? = null, c: Any? = null) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** A text button, with a leading icon when given. */
object TextButtons {
    @JvmStatic
    @Composable
    fun textButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                   icon: Function2<*, *, *>? = null, trailing: Any? = null) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            if (icon != null) {
                HomeWidgets.invoke(icon)
                androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
            }
            Text(text)
        }
    }
}

/** Retry and cancel, side by side. */
object RetryActions {
    @JvmStatic
    @Composable
    fun retryActions(onRetry: Function0<*>, onCancel: Function0<*>, modifier: Modifier? = null) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onRetry.invoke() }) { Text(stringResource(HomeStrings.retry.value)) }
            OutlinedButton(onClick = { onCancel.invoke() }) { Text(stringResource(HomeStrings.cancel.value)) }
        }
    }
}

/** A switch: on and off are told apart; a failure of either is handed on. */
object ToggleControl {
    @JvmStatic
    @Composable
    fun toggleControl(checked: Boolean, onOn: Function0<*>, onOff: Function0<*>, onFailure: Function1<Exception, *>, modifier: Modifier? = null) {
        Switch(checked, onCheckedChange = { on ->
            try {
                if (on) onOn.invoke() else onOff.invoke()
            } catch (e: Exception) {
                onFailure.invoke(e)
            }
        }, modifier ?: Modifier)
    }
}

/** Paddings in dp; a set defaults bit leaves that side (start, top, end, bottom) at 0. */
object PaddingModifier {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)
}

/** Placeholder art: one plain shape each. */
private fun shapeIcon(name: String, vararg nodes: PathNode): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { addPath(nodes.toList(), fill = SolidColor(Color.Black)) }.build()

/** The activity log's icon. */
object EventsIcon {
    @JvmStatic
    fun get(): ImageVector = ActivityIcons.activity()
}

/** The first commit's close and warning icons (CloseIconFactory, WarningIcons). */
object DismissIcon {
    @JvmStatic
    fun get(): ImageVector = CloseIconFactory.getCloseIcon()
}

object WarningIcon {
    @JvmStatic
    fun get(): ImageVector = WarningIcons.getWarningIcon()
}

/** Composable pieces of the home screen. */
object DeviceSettingsSingletons {
    /** The devices button's icon. */
    @JvmField
    val secondaryButtonContent: @Composable () -> Unit = { Icon(DevicesIcons.devices(), null, Modifier.size(18.dp)) }

    /** The line between this device's status and the lists of devices. */
    @JvmField
    val footerItem: @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit = { HorizontalDivider(Modifier.padding(bottom = 24.dp)) }
}

/**
 * The home screen's lists of devices below this device's status (ConnectionScreens.connectionPromptList, the
 * connection screens' part).
 */
object DeviceSettingsItems {
    @JvmStatic
    fun appendItems(scope: ListContentBuilder, state: ConnectionPromptState) {
        ConnectionScreens.connectionPromptList(scope, state)
    }
}

/** The scope the hosting card's slots get. */
object LayoutScope {
    @JvmField val Instance: LayoutScope = this
}

/** The hosting card's fixed slots. */
object Slots {
    @JvmField val LoadingSlot: @Composable (LayoutScope) -> Unit = { CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) }
    @JvmField val LegacySlot: @Composable (LayoutScope) -> Unit = {
        Text(stringResource(HomeStrings.compatibilityMode.value), style = MaterialTheme.typography.bodySmall)
    }
    @JvmField val EmptySlot: @Composable () -> Unit = { Text(stringResource(HomeStrings.noNetwork.value)) }
    @JvmField val LeadingSlot: @Composable () -> Unit = { Icon(AddressIcon.icon, null, Modifier.size(16.dp)) }
    @JvmField val TrailingSlot: @Composable () -> Unit = { }
}

/** A dot. */
private object AddressIcon {
    val icon = shapeIcon("Address", PathNode.MoveTo(6f, 12f), PathNode.ArcTo(6f, 6f, 0f, true, true, 18f, 12f),
        PathNode.ArcTo(6f, 6f, 0f, true, true, 6f, 12f), PathNode.Close)
}

/** A row of a leading and a trailing slot. */
object SurfaceTextLayout {
    /** A badge: content on a small tonal surface of the given shape. */
    @JvmStatic
    @Composable
    fun render(shape: androidx.compose.ui.graphics.Shape, modifier: Modifier? = null, a: Any? = null, content: Any) {
        Surface(modifier ?: Modifier, shape = shape, tonalElevation = 4.dp) { Box(Modifier.padding(horizontal = 8.dp, vertical = 2.dp)) { Slot(content) } }
    }

    /** Content with a tooltip over it (the audio configs' list). */
    @JvmStatic
    @Composable
    fun layout(tooltip: Any, modifier: Modifier? = null, state: Any? = null, content: Any) = Tooltips.layout(tooltip, modifier, state, content)

    @JvmStatic
    @Composable
    fun render(leading: Function2<*, *, *>?, a: Any? = null, b: Any? = null, trailing: Function2<*, *, *>?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (leading != null) HomeWidgets.invoke(leading)
            if (trailing != null) HomeWidgets.invoke(trailing)
        }
    }
}

object ListDefaults {
    @JvmField val itemKey: Int = 0
}

/** Whose device a device card shows. */
enum class DeviceSource { Local, Remote }

/**
 * A device's badge at the end of its name's row: the device's icon (DeviceIcons.DeviceIcon, which the first commit calls
 * with the same arguments), so that the name keeps the row's width.
 */
object DeviceCard {
    @JvmStatic
    @Composable
    fun render(deviceId: Base32Encoder, name: String?, source: DeviceSource) {
        DeviceIcons.DeviceIcon(deviceId, name, DeviceOrigin.valueOf(source.name))
    }
}

/** A card's frame: the full width, an outline and the padding inside it. */
object CardModifiers {
    @JvmStatic
    fun apply(modifier: Modifier): Modifier = modifier.composed {
        Modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.medium).padding(16.dp)
    }
    /** A device card (ConnectionScreens): its size follows its content with an animation. */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.then(Modifier.animateContentSize())
}

object TitleStringResources {
    @JvmField val deviceSettingsTitle: Lazy<StringResource> = appString("home")
}

object ButtonStringResources {
    @JvmField val secondaryButtonLabel: Lazy<StringResource> = appString("devices")
}

object DialogStringResources {
    @JvmField val dismissLabel: Lazy<StringResource> = appString("dismiss")
}
