package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import org.jetbrains.compose.resources.DrawableResource
import kotlin.time.Duration
import kotlin.time.DurationUnit
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The update window's button that opens the release's page. */
object ComposableLambdaHolder {
    @JvmField val titleLambda: @Composable RowScope.() -> Unit = { Text(stringResource(TextStrings.openPageButton.value)) }
}

/** The update window's strings. */
object ResourceStrings {
    @JvmField val headerLabel: Lazy<StringResource> = appString("update_available")
    @JvmField val updateTitle: Lazy<StringResource> = appString("update_title")
}

object TextStrings {
    @JvmField val versionFormat: Lazy<StringResource> = appString("update_version")
    @JvmField val actionButton: Lazy<StringResource> = appString("update_download")
    @JvmField val openPageButton: Lazy<StringResource> = appString("update_open_page")
    @JvmField val pendingLabel: Lazy<StringResource> = appString("update_starting")
    @JvmField val progressLabel: Lazy<StringResource> = appString("update_downloading")
    @JvmField val choiceLabel: Lazy<StringResource> = appString("update_downloaded")
    @JvmField val versionDetailFormat: Lazy<StringResource> = appString("update_ready")
    @JvmField val choiceButton: Lazy<StringResource> = appString("update_install")
    @JvmField val linkLabel: Lazy<StringResource> = appString("update_failed")
    @JvmField val linkHeading: Lazy<StringResource> = appString("update_failed_detail")
    @JvmField val linkHint: Lazy<StringResource> = appString("update_failed_hint")
    @JvmField val linkButton: Lazy<StringResource> = appString("update_open_link")
    @JvmField val descriptionTitle: Lazy<StringResource> = appString("update_changes")
}

object ButtonStrings {
    @JvmField val dismissButton: Lazy<StringResource> = appString("update_cancel")
}

/** The program's icon, as the update window shows it. */
object ImageAssets {
    @JvmField val icon: Lazy<DrawableResource> = AppIcons.icon
}

object ImageComposables {
    @JvmStatic
    @Composable
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null, contentScale: Any? = null,
              alpha: Float = 1f, colorFilter: Any? = null) {
        Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, alpha = alpha)
    }
}

/** A screen without a title bar: its content gets the scaffold's padding. */
object RowDefaultsKt {
    @JvmStatic
    @Composable
    fun TopAppBarComposables(title: String, navigationIcon: Any?, modifier: Modifier?, actions: Any? = null, navIconType: NavIconType,
                             content: Function3<*, *, *, *>) {
        Scaffold(modifier ?: Modifier) { padding -> ContentCalls.invoke(content, padding, currentComposer) }
    }
}

/** Linear progress bars: one that runs without an end, one at the given fraction. */
object LinearProgress {
    @JvmStatic
    @Composable
    fun indeterminate(modifier: Modifier, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) {
        LinearProgressIndicator(modifier)
    }

    @JvmStatic
    @Composable
    fun determinate(progress: Function0<Float>, modifier: Modifier, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f,
                    drawStopIndicator: Any? = null) {
        LinearProgressIndicator(progress = { progress.invoke() }, modifier = modifier)
    }
}

/** Content that scrolls with the given state, with a scroll bar. */
object ScrollCards {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier? = null, flags: Int = 0, state: ScrollState? = null, content: Function4<*, *, *, *, *>) {
        val scrollState = state ?: rememberScrollState()
        Box(modifier ?: Modifier.fillMaxSize()) {
            ContentCalls.invoke(content, this, scrollState, currentComposer)
            VerticalScrollbar(rememberScrollbarAdapter(scrollState), Modifier.align(Alignment.CenterEnd).fillMaxHeight())
        }
    }
}

/** Text whose content can be selected and copied. */
object TextSelections {
    @JvmStatic
    @Composable
    fun Container(modifier: Modifier?, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        SelectionContainer(modifier ?: Modifier) { body() }
    }
}

/** The changelog's text (the release notes arrive as markdown; shown as they are). */
object RichText {
    @JvmStatic
    @Composable
    fun render(text: String, a1: Any? = null, a2: Any? = null, a3: Any? = null, a4: Any? = null, a5: Any? = null, a6: Any? = null, a7: Any? = null,
               a8: Any? = null, a9: Any? = null, a10: Any? = null, a11: Any? = null, a12: Any? = null, a13: Any? = null, a14: Any? = null,
               a15: Any? = null, a16: Any? = null, a17: Any? = null) {
        SelectionContainer { Text(text, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The update window's text styles. */
class PreviewTheme(@JvmField val colors: PreviewStyles) {
    companion object {
        @JvmField
        val LOCAL: CompositionLocal<PreviewTheme> = compositionLocalWithComputedDefaultOf {
            val typography = MaterialLocals.typography.currentValue
            PreviewTheme(PreviewStyles(typography.titleLarge, typography.bodyMedium, typography.titleMedium))
        }
    }
}

class PreviewStyles(@JvmField val titleColor: TextStyle, @JvmField val bodyColor: TextStyle, @JvmField val headerColor: TextStyle)

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): AnimationSpec<Float> =
        tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, easing)
}

object EasingCurves {
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
}

/** Animation lengths (kotlin.time Durations, as the raw long Java sees). */
object AnimationDurations {
    @JvmField val DEFAULT: Long = Durations.toDuration(300, DurationUnit.MILLISECONDS)
}

/** kotlin.time's Duration members for Java, which sees a Duration as a raw long. */
object DurationValues {
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
