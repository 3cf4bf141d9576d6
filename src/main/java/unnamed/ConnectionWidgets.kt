package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import org.jetbrains.compose.resources.StringResource

/** Strings of the connection screens and dialogs. */
object ConnectionStrings {
    @JvmField val cancel: Lazy<StringResource> = appString("cancel")
    @JvmField val deny: Lazy<StringResource> = appString("deny")
    @JvmField val accept: Lazy<StringResource> = appString("accept")
    @JvmField val badgeLabel: Lazy<StringResource> = appString("badge")
    @JvmField val offline: Lazy<StringResource> = appString("offline")
    @JvmField val connected: Lazy<StringResource> = appString("connected")
    @JvmField val waitingForApproval: Lazy<StringResource> = appString("waiting_for_approval")
    @JvmField val connecting: Lazy<StringResource> = appString("connecting")
    @JvmField val reconnecting: Lazy<StringResource> = appString("reconnecting")
    @JvmField val disconnecting: Lazy<StringResource> = appString("disconnecting")
    @JvmField val acceptOnOtherDevice: Lazy<StringResource> = appString("accept_on_other_device")
    @JvmField val newDeviceTitle: Lazy<StringResource> = appString("new_device_title")
    @JvmField val newDeviceBody: Lazy<StringResource> = appString("new_device_body")
    @JvmField val disconnect: Lazy<StringResource> = appString("disconnect")
    @JvmField val connect: Lazy<StringResource> = appString("connect")
    @JvmField val continueLabel: Lazy<StringResource> = appString("continue")
    @JvmField val moreOptions: Lazy<StringResource> = appString("more_options")
    @JvmField val otherDevices: Lazy<StringResource> = appString("other_devices")
    @JvmField val noDevices: Lazy<StringResource> = appString("no_devices")
    @JvmField val allowWithoutAsking: Lazy<StringResource> = appString("allow_without_asking")
    @JvmField val connectToAddress: Lazy<StringResource> = appString("connect_to_address")
    @JvmField val addressHint: Lazy<StringResource> = appString("address_hint")
    @JvmField val address: Lazy<StringResource> = appString("address")
    // A session's notices (NoticeScreenKt).
    @JvmField val iconTextTitle: Lazy<StringResource> = appString("notice_format_unsupported")
    @JvmField val warningTitle: Lazy<StringResource> = appString("notice_output_busy")
    @JvmField val mediaTitle: Lazy<StringResource> = appString("notice_no_packets")
    @JvmField val statusMessageTitle: Lazy<StringResource> = appString("notice_remote_failed")
    @JvmField val bodyTextTitle: Lazy<StringResource> = appString("notice_no_packets_remote")
    @JvmField val exhaustedTitle: Lazy<StringResource> = appString("notice_output_exhausted")
    @JvmField val exhaustedDetail: Lazy<StringResource> = appString("notice_details")
}

/** A dialog's buttons: dismiss (text button) and confirm (filled button). */
object DialogButtons {
    @JvmStatic
    @Composable
    fun dismissButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                      icon: Any? = null, contentPadding: Any? = null) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }

    @JvmStatic
    @Composable
    fun confirmButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                      icon: Any? = null, contentPadding: Any? = null) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }
}

/**
 * A dialog's scrolling body: the content gets the box's scope and the scroll state (the caller makes its
 * column scroll with it); a scroll bar shows at the end.
 */
object DialogFrame {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, flags: Int = 0, state: ScrollState? = null, content: Function4<BoxScope, ScrollState, Composer, Int, Unit>) {
        val scroll = state ?: rememberScrollState()
        // At most this high, so that the dialog's buttons below it stay on the window; the content scrolls.
        Box((modifier ?: Modifier).heightIn(max = 420.dp)) {
            content.invoke(this, scroll, currentComposer, 0)
            VerticalScrollbar(rememberScrollbarAdapter(scroll), Modifier.align(Alignment.CenterEnd))
        }
    }
}

/** A device ID as text the user can select and compare with the one the other device shows. */
object DeviceIdText {
    @JvmStatic
    @Composable
    fun show(deviceId: DeviceId, modifier: Modifier? = null) {
        SelectionContainer(modifier ?: Modifier) { Text(deviceId.value, fontFamily = FontFamily.Monospace) }
    }
}

/** Text the user can select. */
object SelectableContent {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, content: Function2<Composer, Int, Any?>) {
        SelectionContainer(modifier ?: Modifier) { content.invoke(currentComposer, 0) }
    }
}

/** The error a composable's `when` over an enum throws for a value it has no branch for. */
object BranchErrors {
    @JvmStatic
    fun unmatched(key: Int, composer: Composer, flag: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun noBranch(key: Int, composer: Composer, flag: Boolean): NoWhenBranchMatchedException = unmatched(key, composer, flag)
}

/** A status badge: a small rounded label in the status's colour (packed). */
object StatusBadge {
    @JvmStatic
    @Composable
    fun a(color: Long, text: String, modifier: Modifier? = null) {
        val tint = Color(color.toULong())
        Text(
            text,
            (modifier ?: Modifier).background(tint.copy(alpha = 0.15f), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
            color = tint,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** A row that wraps its items onto more lines (Compose's FlowRow). */
object WrapRow {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = null, horizontalArrangement: Arrangement.Horizontal? = null, verticalArrangement: Arrangement.Vertical? = null,
          itemVerticalAlignment: Alignment.Vertical? = null, maxItemsInEachRow: Int = Int.MAX_VALUE, maxLines: Int = Int.MAX_VALUE,
          content: Function3<*, *, *, *>) {
        FlowRow(
            modifier ?: Modifier,
            horizontalArrangement ?: Arrangement.Start,
            verticalArrangement ?: Arrangement.Top,
            itemVerticalAlignment ?: Alignment.Top,
            maxItemsInEachRow,
            maxLines,
        ) { ContentCalls.invoke(content, this, currentComposer) }
    }
}

/** Placeholder art of the connection screens: one solid shape each. */
object ConnectionIcons {
    private fun icon(name: String, vararg nodes: PathNode): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { addPath(nodes.toList(), fill = SolidColor(Color.Black)) }.build()

    /** A triangle pointing right ("open"). */
    @JvmField val open: ImageVector = icon("Open", PathNode.MoveTo(9f, 6f), PathNode.LineTo(16f, 12f), PathNode.LineTo(9f, 18f), PathNode.Close)

    /** A tall narrow bar ("more options"). */
    @JvmField val more: ImageVector = icon("More", PathNode.MoveTo(10.5f, 4f), PathNode.LineTo(13.5f, 4f), PathNode.LineTo(13.5f, 20f),
        PathNode.LineTo(10.5f, 20f), PathNode.Close)

    /** A square ("a device"). */
    @JvmField val device: ImageVector = icon("Device", PathNode.MoveTo(5f, 5f), PathNode.LineTo(19f, 5f), PathNode.LineTo(19f, 19f),
        PathNode.LineTo(5f, 19f), PathNode.Close)

    /** A disc ("allow"). */
    @JvmField val allow: ImageVector = icon("Allow", PathNode.MoveTo(4f, 12f), PathNode.ArcTo(8f, 8f, 0f, true, true, 20f, 12f),
        PathNode.ArcTo(8f, 8f, 0f, true, true, 4f, 12f), PathNode.Close)
}

object IconDefaults {
    @JvmStatic
    fun a(): ImageVector = ConnectionIcons.open
}

object IconPainters {
    @JvmStatic
    fun a(): ImageVector = ConnectionIcons.more
}

/** A device's icon by its system. */
object DeviceIcon {
    @JvmStatic
    @Composable
    fun a(type: OsVersion?, modifier: Modifier? = null) {
        Icon(ConnectionIcons.device, type?.name, (modifier ?: Modifier).size(32.dp))
    }
}

/** A device's labels, in a row. */
object DeviceLabels {
    @JvmStatic
    @Composable
    fun a(labels: List<*>, modifier: Modifier? = null) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (label in labels) StatusBadge.a(MaterialTheme.colorScheme.secondary.value.toLong(), label.toString())
        }
    }
}

/** A lazy list item's modifier: the item moves with an animation when the list changes. */
object ItemScopes {
    @JvmStatic
    fun a(scope: LazyItemScope, modifier: Modifier, defaults: Int): Modifier = with(scope) { modifier.animateItem() }
}

/** A menu item (arguments in the decompiled callers' order; the style and colours are Material's). */
object DeviceMenuItems {
    @JvmStatic
    @Composable
    fun a(onClick: Function0<*>, text: Function2<*, *, *>, style: Any?, modifier: Modifier? = null, leadingIcon: Function2<*, *, *>? = null,
          trailingIcon: Function2<*, *, *>? = null, enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null,
          interactionSource: Any? = null, extra: Any? = null) {
        HomeComposables.menuItem(text, onClick, leadingIcon, trailingIcon)
    }
}

/** Links in text: a link is written "[label](route)"; a click on it hands the route to the handler. */
object LinkText {
    @JvmStatic
    fun a(label: String, route: String): String = "[$label]($route)"

    private val link = Regex("""\[([^\]]*)]\(([^)]*)\)""")

    @JvmStatic
    @Composable
    fun a(text: String, modifier: Modifier? = null, onLink: Function1<String, Boolean>, style: Any? = null, linkStyle: Any? = null) {
        val linkColor = MaterialTheme.colorScheme.primary
        val annotated = buildAnnotatedString {
            var at = 0
            for (match in link.findAll(text)) {
                append(text.substring(at, match.range.first))
                val route = match.groupValues[2]
                withLink(LinkAnnotation.Clickable(route, TextLinkStyles(SpanStyle(color = linkColor))) { onLink.invoke(route) }) {
                    append(match.groupValues[1])
                }
                at = match.range.last + 1
            }
            append(text.substring(at))
        }
        Text(annotated, modifier ?: Modifier)
    }
}

/** The connection screens' fixed list items and menu parts. */
object ConnectionLabels {
    /** The known devices' header. */
    @JvmField val a: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(DevicesStrings.screenTitle.value), Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.titleMedium)
    }

    /** The other devices' header. */
    @JvmField val b: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(ConnectionStrings.otherDevices.value), Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.titleMedium)
    }

    /** The link style of the older devices' note. */
    @JvmField val c: Any? = null

    /** The known devices' list when it is empty. */
    @JvmField val d: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(ConnectionStrings.noDevices.value), Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.bodyMedium)
    }

    /** The menu item that lets a device connect without asking. */
    @JvmField val e: @Composable () -> Unit = { Text(stringResource(ConnectionStrings.allowWithoutAsking.value)) }

    @JvmField val f: @Composable () -> Unit = { Icon(ConnectionIcons.allow, null) }
}

/** The route of the network settings (the older devices' note links to it). */
object NetworkSettingsRoute

/** A linear progress bar, as wide as it is given. */
object ConnectionProgress {
    @JvmStatic
    @Composable
    fun Linear(modifier: Modifier) {
        androidx.compose.material3.LinearProgressIndicator(modifier)
    }
}

/** A row item's share of the row's free width. */
object RowWeights {
    @JvmStatic
    fun weight(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier, weight: Float, fill: Boolean): Modifier =
        with(scope) { modifier.weight(weight, fill) }
}

/** What a device card does when the pointer is over it. */
class HoverHandler(@JvmField val action: Function0<*>)

/** A device card that can be opened shows the hand pointer while the pointer is over it. */
class HoverModifier(@JvmField val handler: HoverHandler, inspector: Any?) :
    Modifier by Modifier.pointerHoverIcon(androidx.compose.ui.input.pointer.PointerIcon.Hand)
