package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Help
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Material pieces of a connected device's audio streams screen (AudioStreamsKt) and its status (ConnectionStatusKt). */
object AudioStreamsWidgets {
    @JvmStatic
    @Composable
    fun Label(text: String, modifier: Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.titleMedium)
    }
}

/** A small tonal chip around its content. */
object StatusSurfaces {
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier?, content: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") flags: Int) {
        HomeWidgets.TonalSurface(modifier, content)
    }
}

/** An icon with a short text beside it. */
object HintViews {
    @JvmStatic
    @Composable
    fun hint(icon: Function2<*, *, *>, a: Any? = null, b: Any? = null, text: Function2<*, *, *>) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            HomeWidgets.invoke(icon)
            HomeWidgets.invoke(text)
        }
    }
}

/** A device's ID, as a badge (the home screen's device card). */
object IdentifierBadges {
    @JvmStatic
    @Composable
    fun deviceBadge(deviceId: Base32Encoder, name: String?, source: DeviceSource) {
        DeviceCard.render(deviceId, name, source)
    }
}

/** Whose device a badge shows. */
object ConnectionType {
    @JvmField val Remote: DeviceSource = DeviceSource.Remote
}

/** A section's header: its label, with the header's actions after it. */
object DirectionHeaders {
    @JvmStatic
    @Composable
    fun header(direction: AudioSourceType, modifier: Modifier? = null, label: Function2<*, *, *>) {
        Box(modifier ?: Modifier) { HomeWidgets.invoke(label) }
    }
}

/** Material buttons. */
object ButtonViews {
    @JvmStatic
    @Composable
    fun button(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, a: Any? = null, b: Any? = null, c: Any? = null) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }

    @JvmStatic
    @Composable
    fun buttonWithContent(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, a: Any? = null,
                          icon: Function2<*, *, *>? = null, b: Any? = null) {
        // Weighted in the screen's column, the button would take the screen's height: it takes the full width instead.
        Button(onClick = { onClick.invoke() }, modifier = if (modifier is WeightedFlag) Modifier.fillMaxWidth() else modifier ?: Modifier, enabled = enabled) {
            if (icon != null) {
                HomeWidgets.invoke(icon)
                androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
            }
            Text(text)
        }
    }
}

/** Where a stream's menu was opened, and which of its items was chosen. */
class PopupRequest(@JvmField val target: StreamMenuItem, @JvmField val x: Float, @JvmField val y: Float)

/** The items of a stream's menu. */
enum class StreamMenuItem { Stop }

/**
 * One stream: its name and config, a switch that turns it on and off, and its menu (details, stop); below, why it
 * was turned off. A click opens it.
 */
object StreamItemViews {
    @JvmStatic
    @Composable
    fun streamItem(options: StreamItemOptions?, stream: AudioStream, enabled: Boolean, content: Function2<*, *, *>, onOpen: Function0<*>,
                   onActivate: Function0<*>, onDeactivate: Function0<*>, onDetails: Function0<*>, onPopup: Function1<PopupRequest, *>,
                   onList: Function0<*>, modifier: Modifier? = null) {
        var menu by remember { mutableStateOf(false) }
        OutlinedCard((modifier ?: Modifier).fillMaxWidth()) {
            Row(Modifier.clickable { onOpen.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                HomeWidgets.invoke(content)
                Column(Modifier.weight(1f)) {
                    Text(stream.name, style = MaterialTheme.typography.bodyLarge)
                    Text(stream.detail, style = MaterialTheme.typography.bodySmall)
                }
                Switch(stream.active, onCheckedChange = { on -> if (on) onActivate.invoke() else onDeactivate.invoke() }, enabled = enabled)
                Box {
                    IconButton(onClick = { menu = true }) { Icon(MenuIcons.help, stringResource(AudioStreamStrings.streamMenu.value)) }
                    DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                        DropdownMenuItem(text = { Text(stringResource(AudioStreamStrings.details.value)) }, onClick = { menu = false; onDetails.invoke() })
                        DropdownMenuItem(text = { Text(stringResource(AudioStreamStrings.stop.value)) },
                            onClick = { menu = false; onPopup.invoke(PopupRequest(StreamMenuItem.Stop, 0f, 0f)) })
                    }
                }
            }
            // Why the stream was turned off (DisabledNoticeKt), while it is off.
            stream.disabled?.let { DisabledNoticeKt.DisabledNotice(it, androidx.compose.runtime.currentComposer, 0) }
            // Why it fails now (NoticeScreenKt), with the logs folder for the notices that offer it.
            stream.session?.takeIf { it.items.isNotEmpty() }?.let { session ->
                val logs = remember { FileRef(java.io.File(AppPaths.INSTANCE.logDir().toString())) }
                val state = NoticeScreenKt.rememberNoticeState(logs, { _: Any? -> }, {
                    runCatching { LogsFolder.open(logs.toString()) }.onFailure { Logger2.logger.warn("Could not open the logs folder", it) }
                },
                    androidx.compose.runtime.currentComposer, 0)
                NoticeScreenKt.showNotice(state, session, Modifier.padding(12.dp), androidx.compose.runtime.currentComposer, 0, 0)
            }
        }
    }
}

/** A section that opens and closes by its title. */
object ExpandableSections {
    @JvmStatic
    @Composable
    fun section(title: Function2<*, *, *>, expanded: Boolean, onCollapse: Function0<*>, onExpand: Function0<*>, modifier: Modifier? = null,
                content: Function2<*, *, *>) {
        Column(modifier ?: Modifier) {
            Row(Modifier.fillMaxWidth().clickable { if (expanded) onCollapse.invoke() else onExpand.invoke() }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { HomeWidgets.invoke(title) }
                Text(if (expanded) "−" else "+", style = MaterialTheme.typography.titleMedium)
            }
            if (expanded) HomeWidgets.invoke(content)
        }
    }
}

/** A screen's loading state. */
object ProgressViews {
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier?, @Suppress("UNUSED_PARAMETER") flags: Int) {
        Box((modifier ?: Modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** A screen's failure in place of its content. */
object FailureViews {
    @JvmStatic
    @Composable
    fun failure(failure: Throwable?, modifier: Modifier? = null) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(AudioStreamStrings.failed.value), style = MaterialTheme.typography.headlineSmall)
            Text(failure?.message ?: failure.toString())
        }
    }
}

/** A screen's dialog (none is shown while there is no dialog state). */
object DialogViews {
    @JvmStatic
    @Composable
    fun dialog(state: DialogState?, onDismiss: Function0<*>, modifier: Modifier? = null) {
        if (state == null) return
        AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(DialogStringResources.dismissLabel.value)) }
        }, modifier = modifier ?: Modifier)
    }
}

/** The stream picker's host: the picker starts the stream itself, so there is nothing to show. */
object PickerHost {
    @JvmStatic
    @Composable
    fun bind(picker: StreamPicker) {
    }
}

/** A volume slider. */
object SliderViews {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun slider(state: VolumeSliderState, modifier: Modifier? = null, enabled: Boolean = true, a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null) {
        Slider(state.slider, modifier ?: Modifier, enabled)
    }
}

/** A 0..1 range of a slider. */
class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}

/**
 * A volume slider's state: Material's slider state, with its [progress] (0..1) read as state. [onChangeFinished]
 * runs when the user lets go.
 */
@OptIn(ExperimentalMaterial3Api::class)
class VolumeSliderState(value: Float, steps: Int, onChangeFinished: Function0<*>, range: ClosedFloatingPointRange<Float>) {
    @JvmField val slider = SliderState(value, steps, { onChangeFinished.invoke() }, range)
    @JvmField val progress = Progress()

    inner class Progress {
        fun current(): Float = slider.value
    }
}

/** Path fill types. */
object FillTypes {
    @JvmField val nonZero: Int = 0
}

object StrokeCapValues {
    @JvmField val DEFAULT: Int = 0
}

object StrokeJoinValues {
    @JvmField val DEFAULT: Int = 0
}

/** Placeholder art: one plain shape each. */
private fun plainIcon(name: String, vararg nodes: PathNode): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { addPath(nodes.toList(), fill = SolidColor(Color.Black)) }.build()

/** The volume row's icons: the first one is drawn by AudioStreamsKt and kept here. */
object VolumeIcons {
    @JvmField var cachedVolumeDown: ImageVector? = null
}

/** A speaker with a wave. */
object EndVolumeIcons {
    private val icon = plainIcon("VolumeUp", PathNode.MoveTo(3f, 9f), PathNode.LineTo(7f, 9f), PathNode.LineTo(12f, 4f), PathNode.LineTo(12f, 20f),
        PathNode.LineTo(7f, 15f), PathNode.LineTo(3f, 15f), PathNode.Close, PathNode.MoveTo(14f, 7f), PathNode.LineTo(16f, 7f),
        PathNode.LineTo(21f, 12f), PathNode.LineTo(16f, 17f), PathNode.LineTo(14f, 17f), PathNode.LineTo(19f, 12f), PathNode.Close)

    @JvmStatic
    fun icon(): ImageVector = icon
}

/** The help icon: Material's Help, the first commit's getHelp (the stream card's "Show help"). */
object HelpIcons {
    @JvmStatic
    fun help(): ImageVector = Icons.AutoMirrored.Outlined.Help
}

/** The missing-stream icon: drawn by ConnectionStatusKt and kept here. */
object SearchOffIcon {
    @JvmField var cached: ImageVector? = null
}

/** A broken link: two bars apart. */
object DisconnectedIcon {
    private val icon = plainIcon("LinkOff", PathNode.MoveTo(2f, 10f), PathNode.LineTo(10f, 10f), PathNode.LineTo(10f, 14f), PathNode.LineTo(2f, 14f),
        PathNode.Close, PathNode.MoveTo(14f, 10f), PathNode.LineTo(22f, 10f), PathNode.LineTo(22f, 14f), PathNode.LineTo(14f, 14f), PathNode.Close)

    @JvmStatic
    fun get(): ImageVector = icon
}

/** Composable pieces of the audio streams screen. */
object AudioStreamsLambdas {
    /** A device without an ID (an older device). */
    @JvmField val unavailableIcon: @Composable () -> Unit = { Icon(WarningIcon.get(), null, Modifier.size(16.dp)) }
    @JvmField val unavailableText: @Composable () -> Unit = {
        Text(stringResource(AudioStreamStrings.noDeviceId.value), style = MaterialTheme.typography.bodySmall)
    }
    /** The compatibility mode's note. */
    @JvmField val compatibilityButtonContent: @Composable () -> Unit = { Text(stringResource(HomeStrings.compatibilityMode.value)) }
    /** A stream's leading icon. */
    @JvmField val streamItemContent: @Composable () -> Unit = { Icon(EndVolumeIcons.icon(), null) }
    @JvmField val settingsTitle: @Composable () -> Unit = {
        Text(stringResource(AudioStreamStrings.permissions.value), style = MaterialTheme.typography.titleSmall)
    }
    /** The action button's icon. */
    @JvmField val actionButtonContent: @Composable () -> Unit = { Icon(DisconnectedIcon.get(), null, Modifier.size(18.dp)) }
}

object ScreenStrings {
    @JvmField val screenTitle: Lazy<StringResource> = appString("audio_streams_title")
}

object AudioStrings {
    @JvmField val senderButtonLabel: Lazy<StringResource> = appString("audio_streams_send")
    @JvmField val receiverButtonLabel: Lazy<StringResource> = appString("audio_streams_receive")
    /** A stream's page: its title, and its name editor's buttons. */
    @JvmField val sessionTitle: Lazy<StringResource> = appString("audio_session_title")
    @JvmField val save: Lazy<StringResource> = appString("audio_session_save")
    @JvmField val reset: Lazy<StringResource> = appString("audio_session_reset")
}


object AudioStreamStrings {
    @JvmField val streamMenu: Lazy<StringResource> = appString("audio_streams_menu")
    @JvmField val details: Lazy<StringResource> = appString("audio_streams_details")
    @JvmField val stop: Lazy<StringResource> = appString("audio_streams_stop")
    @JvmField val failed: Lazy<StringResource> = appString("audio_streams_failed")
    @JvmField val noDeviceId: Lazy<StringResource> = appString("audio_streams_no_device_id")
    @JvmField val permissions: Lazy<StringResource> = appString("audio_streams_permissions")
}
