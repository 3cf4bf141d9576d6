package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.material3.TextButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

/** A Material surface (colours packed; 0 takes the theme's). */
object Surfaces {
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier? = null, shape: Shape? = null, color: Long = 0L, contentColor: Long = 0L,
        tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke? = null, content: Function2<*, *, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        if (color == 0L) {
            Surface(modifier ?: Modifier, shape ?: RectangleShape, tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, content = body)
        } else {
            Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, body)
        }
    }
}

/** Vertical scrolling of a modifier's content. */
object Scrolling {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

/** Composables the window's Java code reaches through small static classes. */
object WindowComposables {
    @JvmStatic
    @Composable
    fun scrollState(): ScrollState = rememberScrollState()

    /** The program's logo: the window icon. */
    @JvmStatic
    @Composable
    fun logoPainter(): Painter = painterResource(AppIcons.icon.value)
}

/** A logo image, 48 dp. */
object Logos {
    @JvmStatic
    @Composable
    fun logo(painter: Painter, contentScale: ContentScale, flags: Int) {
        Image(painter, null, Modifier.size(48.dp), contentScale = contentScale)
    }
}

object ContentScales {
    @JvmField val DEFAULT: ContentScale = ContentScale.Fit
}

/** A Material button with an icon before its label. */
object Buttons {
    /** A text button with a leading icon slot (the audio configs' Add). */
    @JvmStatic
    @Composable
    fun textButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, a: Any? = null, icon: Any? = null, b: Any? = null) {
        androidx.compose.material3.TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled) {
            Slot(icon)
            androidx.compose.material3.Text(text, Modifier.padding(start = 8.dp))
        }
    }

    @JvmStatic
    @Composable
    fun TextOnlyButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                       icon: Function2<*, *, *>? = null, contentPadding: Any? = null) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { ButtonLabel(text, icon) }
    }

    @JvmStatic
    @Composable
    fun TonalTextButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                        icon: Function2<*, *, *>? = null, contentPadding: Any? = null) {
        FilledTonalButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { ButtonLabel(text, icon) }
    }

    @JvmStatic
    @Composable
    fun primaryButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                      icon: Function2<*, *, *>? = null, contentPadding: Any? = null) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { ButtonLabel(text, icon) }
    }

    @JvmStatic
    @Composable
    fun secondaryButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                        icon: Function2<*, *, *>? = null, contentPadding: Any? = null) {
        androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { ButtonLabel(text, icon) }
    }

    /** The connection screens' buttons: the main action, the confirming one and the declining one. */
    @JvmStatic
    @Composable
    fun c(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
          icon: Function2<*, *, *>? = null, contentPadding: Any? = null) = TonalTextButton(onClick, text, modifier, enabled, colors, icon, contentPadding)

    @JvmStatic
    @Composable
    fun d(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
          icon: Function2<*, *, *>? = null, contentPadding: Any? = null) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { ButtonLabel(text, icon) }
    }

    @JvmStatic
    @Composable
    fun e(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
          icon: Function2<*, *, *>? = null, contentPadding: Any? = null) {
        androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { ButtonLabel(text, icon) }
    }

    /** A button whose label holds a menu's toggle: a click runs the action, the toggle opens the menu. */
    @JvmStatic
    @Composable
    fun a(onClick: Function0<*>, label: Function3<*, *, *, *>, expanded: Boolean, onExpandedChange: Function1<Boolean, *>, modifier: Modifier? = null) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            FilledTonalButton(onClick = { onClick.invoke() }) { ContentCalls.invoke(label, this, currentComposer) }
            androidx.compose.material3.IconButton(onClick = { onExpandedChange.invoke(!expanded) }) { Icon(ConnectionIcons.more, null) }
        }
    }
    @JvmStatic
    @Composable
    fun FilledButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                     contentPadding: Any? = null, icon: Function2<*, *, *>? = null) = primaryButton(onClick, text, modifier, enabled, colors, icon)

    @JvmStatic
    @Composable
    fun OutlinedButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                       contentPadding: Any? = null, icon: Function2<*, *, *>? = null) = secondaryButton(onClick, text, modifier, enabled, colors, icon)

    @JvmStatic
    @Composable
    fun TonalButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                    contentPadding: Any? = null, icon: Function2<*, *, *>? = null) = TonalTextButton(onClick, text, modifier, enabled, colors, icon)

    @Composable
    private fun ButtonLabel(text: String, icon: Function2<*, *, *>?) {
        if (icon != null) {
            @Suppress("UNCHECKED_CAST")
            (icon as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }

    @JvmStatic
    @Composable
    fun iconButton(icon: ImageVector, label: String, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null)
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
        }
    }
}

/** The composition local of the platform's link opener. */
object UiLocals {
    @JvmField val uriOpener: CompositionLocal<UriHandler> = LocalUriHandler
}

/** The window's text styles, read from the current Material theme. */
class AppTheme(map: CompositionLocalMap) {
    @JvmField val typography = Styles(map)

    class Styles(map: CompositionLocalMap) {
        private val type = map[MaterialLocals.typography]
        @JvmField val headline: TextStyle = type.headlineSmall
        @JvmField val subtitle: TextStyle = type.titleMedium
        @JvmField val body: TextStyle = type.bodyMedium
    }

    companion object {
        /** The theme's text styles in the given composition locals. */
        @JvmStatic
        fun read(map: CompositionLocalMap, local: CompositionLocal<*>): AppTheme = AppTheme(map)
    }
}
