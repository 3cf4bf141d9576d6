package unnamed

import androidx.compose.foundation.ScrollState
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
        Box(modifier ?: Modifier) {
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
}
