package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * A notice of an audio session: why it fails, as the notice list (NoticeScreenKt) shows it, under the id of its
 * error. A [standalone] notice came from the other device: the list shows it without this device's fixes.
 */
abstract class NoticeItem(private val errorId: String, private val standalone: Boolean) {
    fun getId(): String = errorId

    fun isStandalone(): Boolean = standalone
}

/** The capture failed (the peer API's CaptureFailed notice): its pipeline [error]. */
class MessageItem(@JvmField val error: AudioError, standalone: Boolean = false) : NoticeItem(error.id, standalone)

/** The playback failed (AudioSinkFailed): its sink [error]. */
class LinkItem(@JvmField val error: AudioError, standalone: Boolean = false) : NoticeItem(error.id, standalone)

/** The receiving port gets no audio packets (UdpNotReceivingPackets). */
class HeaderItem(standalone: Boolean = false) : NoticeItem("UDP_NOT_RECEIVING_PACKETS", standalone)

/** The receiving UDP port [statusCode] could not be bound (UdpBindFailed). */
class StatusItem(@JvmField val statusCode: Int?, standalone: Boolean = false) : NoticeItem("UDP_BIND_FAILED", standalone)

/** A notice the other device words itself (CustomNotice, or an older device's notice): [title] and [details], under [id]. */
class InfoItem(@JvmField val id: String, @JvmField val title: String?, @JvmField val details: String?) : NoticeItem(id, true)

/** The notices of the program's own failures. */
object SessionNotices {
    /**
     * The notice of a failed capture ([PipelineRuntimeException]) or playback ([AudioSinkRuntimeException]), for the
     * errors that this build's audio path (MiniAudio) raises; null for the others, which are only logged.
     */
    @JvmStatic
    fun noticeOf(failure: Throwable): NoticeItem? = when (failure) {
        is PipelineRuntimeException -> (failure.error as? AudioError)
            ?.takeIf { it is MiniAudioFailure || it === StreamNotRunning || it is DeviceNotFoundError || it is OpusLibraryLoadFailed }?.let { MessageItem(it) }
        is AudioSinkRuntimeException -> (failure.error as? AudioError)
            ?.takeIf { it is MiniAudioError || it is StreamStoppedError2 || it is LoadingNativeLibraryFailed || it is DeviceNotFoundError }?.let { LinkItem(it) }
        else -> null
    }
}

/**
 * What the notice list's fixes act on: the logs folder ([saveDirectory], none to leave its row out) and what opens
 * it ([onCloseClick]); [onCaptureSelected] takes a capture device's id.
 */
class NoticeState(
    @JvmField val saveDirectory: FileRef?,
    @JvmField val onCaptureSelected: Function1<*, *>,
    @JvmField val onCloseClick: Function0<*>,
)

/**
 * An audio session as its screens show it: its id and name, its input and output configs, the configs it can take,
 * its notices ([items], which the notice list reads), the receiver's network state, its devices, whether it is
 * enabled and why it was turned off, whether it can be switched, its side, and whether it runs.
 */
class AudioSession2(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val input: DevicesLce,
    @JvmField val output: DevicesLce,
    @JvmField val configs: DevicesLce,
    @JvmField val items: List<NoticeItem>,
    @JvmField val networkState: PayloadFound?,
    @JvmField val devicesState: DevicesLce,
    @JvmField val enabled: Boolean,
    @JvmField val platformState: PlatformState?,
    @JvmField val canToggle: Boolean,
    @JvmField val role: AudioSourceType,
    @JvmField val isActive: Boolean,
) {
    /** The side whose config this device chooses: its own (Input while it sends, Output while it receives). */
    @JvmField val direction: AudioDirection = if (role == AudioSourceType.Sender) AudioDirection.Input else AudioDirection.Output

    /** Only [direction]'s config is chosen here: the other device's configs are not listed (configs.getAvailableConfigs is pending). */
    @JvmField val ownConfigOnly: Boolean = true
}

/** A receiver listening on [port], with whether the sender's packets come ([status]) and its output. */
class PayloadFound(@JvmField val port: Int, @JvmField val status: ReceiveStatus, @JvmField val output: Any?)

/** Places a child of a column at a horizontal alignment. */
class AlignModifier(alignment: Alignment.Horizontal) : Modifier by (with(ScopeInstances.column()) { Modifier.align(alignment) })

/**
 * The notice list's errors of the other platforms' audio paths (Android's AudioRecord and capture permission, iOS
 * capture, the Windows capture helper and WASAPI, RtAudio, Media Foundation, the network sockets): the list tells
 * them apart by type, and this build makes none of them.
 */
object PlatformErrors {
    interface PendingState : AudioError
    interface ReadyState : AudioError
    interface RecordResourceExhausted : AudioError
    interface InvalidArgument : AudioError
    interface NotInitialized : AudioError
    interface Timeout : AudioError
    interface Cancelled : AudioError
    interface Disconnected : AudioError
    interface ExtraFeatureMissing : AudioError
    interface Unavailable : AudioError
    interface Rejected : AudioError
    interface Aborted : AudioError
    interface Unsupported : AudioError
    interface Stalled : AudioError
    interface Degraded : AudioError
    interface Closed : AudioError
    abstract class CaptureError : AudioError
    abstract class CaptureFailure(@JvmField val message: String) : CaptureError()
    abstract class StatusFailure(@JvmField val message: String, @JvmField val status: Int) : CaptureError()
    abstract class LinkWrapper(@JvmField val message: String?) : AudioError
    abstract class TextWrapper(@JvmField val message: String?) : AudioError
    abstract class ModelWrapper(@JvmField val message: String?) : AudioError
    interface ConnectionTimeout : AudioError
    abstract class ResourceExhausted(@JvmField val message: String?) : AudioError
    interface PermissionDenied : AudioError
    interface DeviceBusy : AudioError
    interface FormatUnsupported : AudioError
    interface UnknownAudioTrack2 : AudioError
    interface SessionExpired2 : AudioError
    interface ProtocolError : AudioError
    abstract class DocLink(@JvmField val message: String?) : AudioError
    interface BufferOverrun : AudioError
    interface UnknownError : AudioError
}

/** The notice list's cards. */
object NoticeCards {
    @JvmStatic
    @Composable
    fun infoCard(content: Function2<*, *, *>) {
        OutlinedCard(Modifier.fillMaxWidth()) { HomeWidgets.invoke(content) }
    }

    @JvmStatic
    @Composable
    fun errorCard(content: Function2<*, *, *>) {
        val colors = CardDefaults.cardColors(MaterialTheme.colorScheme.errorContainer, MaterialTheme.colorScheme.onErrorContainer)
        Card(Modifier.fillMaxWidth(), colors = colors) { HomeWidgets.invoke(content) }
    }
}

/** The logs folder's row of a notice: where the logs are, and a button that opens the folder ([onClick]). */
object LogFolderRow {
    @JvmStatic
    @Composable
    fun show(folder: FileRef, onClick: Function0<*>, modifier: Modifier? = null) {
        Column(modifier ?: Modifier) {
            SelectionContainer { Text(folder.toString(), style = MaterialTheme.typography.bodySmall) }
            TextButton({ onClick.invoke() }) { Text(stringResource(SupportTexts.openFolder.value)) }
        }
    }
}

/** Composable pieces of the notice list: the info cards' texts and the sections' icons. */
object NoticeSingletons {
    @JvmField val pendingContent: @Composable () -> Unit = { Text(stringResource(NoticeStrings.pending.value), Modifier.padding(16.dp)) }
    @JvmField val readyContent: @Composable () -> Unit = { Text(stringResource(NoticeStrings.ready.value), Modifier.padding(16.dp)) }
    @JvmField val emptyContent: @Composable () -> Unit = { Text(stringResource(NoticeStrings.empty.value), Modifier.padding(16.dp)) }
    @JvmField val stepsIcon: @Composable () -> Unit = { Icon(WarningIcon.get(), null, Modifier.size(18.dp)) }
    @JvmField val hintsIcon: @Composable () -> Unit = { Icon(MenuIcons.help, null, Modifier.size(18.dp)) }
    @JvmField val logsIcon: @Composable () -> Unit = { Icon(MenuIcons.devices, null, Modifier.size(18.dp)) }
    @JvmField val supportIcon: @Composable () -> Unit = { Icon(ForumIcons.external(), null, Modifier.size(18.dp)) }
    @JvmField val instructionsIcon: @Composable () -> Unit = { Icon(ForumIcons.external(), null, Modifier.size(18.dp)) }
}

/** Strings of the notice list. */
object NoticeStrings {
    @JvmField val statusTitle: Lazy<StringResource> = appString("notice_udp_bind_failed_remote")
    @JvmField val statusBodyTitle: Lazy<StringResource> = appString("notice_udp_bind_failed")
    @JvmField val labelTitle: Lazy<StringResource> = appString("notice_output_failed")
    @JvmField val defaultHeaderTitle: Lazy<StringResource> = appString("notice_native_library")
    @JvmField val stepsTitle: Lazy<StringResource> = appString("notice_steps_title")
    @JvmField val stepsFirst: Lazy<StringResource> = appString("notice_steps_first")
    @JvmField val stepsSecond: Lazy<StringResource> = appString("notice_steps_second")
    @JvmField val hintsTitle: Lazy<StringResource> = appString("notice_hints_title")
    @JvmField val hintsBody: Lazy<StringResource> = appString("notice_hints_body")
    @JvmField val pending: Lazy<StringResource> = appString("notice_permission_pending")
    @JvmField val ready: Lazy<StringResource> = appString("notice_permission_ready")
    @JvmField val empty: Lazy<StringResource> = appString("notice_capture_waiting")
}

/** Strings of the notice list's capture errors. */
object AudioErrorStrings {
    @JvmField val copyTitle: Lazy<StringResource> = appString("notice_capture_device_not_found")
    @JvmField val supportTitle: Lazy<StringResource> = appString("notice_input_stopped")
    @JvmField val hintTitle: Lazy<StringResource> = appString("notice_input_unavailable")
    @JvmField val diagnosticTitle: Lazy<StringResource> = appString("notice_capture_system_error")
    @JvmField val logTitle: Lazy<StringResource> = appString("notice_input_unauthorized")
    @JvmField val faqTitle: Lazy<StringResource> = appString("notice_input_removed")
    @JvmField val docTitle: Lazy<StringResource> = appString("notice_input_aborted")
    @JvmField val alertTitle: Lazy<StringResource> = appString("notice_input_rejected")
    @JvmField val plainTitle: Lazy<StringResource> = appString("notice_feature_missing")
    @JvmField val detailTitle: Lazy<StringResource> = appString("notice_input_not_opened")
    @JvmField val captureErrorTitle: Lazy<StringResource> = appString("notice_capture_failed")
    @JvmField val statusLineTitle: Lazy<StringResource> = appString("notice_input_behind")
    @JvmField val retryTitle: Lazy<StringResource> = appString("notice_decoding_failed")
}
