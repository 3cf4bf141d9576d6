package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/** Texts and text styles of the settings screens. */
object SettingsTexts {
    /** A header's title. */
    @JvmStatic
    @Composable
    fun Title(text: String, modifier: Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.titleLarge)
    }

    /** The content in the secondary text style (smaller, dimmed). */
    @JvmStatic
    @Composable
    fun Secondary(content: Any?) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
            ProvideTextStyle(MaterialTheme.typography.bodyMedium) { Slot(content) }
        }
    }

    @JvmStatic
    fun span(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)

    @JvmStatic
    fun linkPointer(modifier: Modifier): Modifier = modifier.pointerHoverIcon(PointerIcon.Hand)
}

/** A dialog on a surface: closed by [onDismissRequest] (Escape or a click outside). */
object ButtonComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Button(onDismissRequest: Function0<*>, modifier: Modifier? = null, properties: Any? = null, content: Any) {
        BasicAlertDialog(onDismissRequest = { onDismissRequest.invoke() }, modifier = (modifier ?: Modifier).widthIn(max = 640.dp)) {
            Surface(shape = AlertDialogDefaults.shape, tonalElevation = AlertDialogDefaults.TonalElevation) { Slot(content) }
        }
    }

    @JvmStatic
    @Composable
    fun TonalTextButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                        icon: Function2<*, *, *>? = null, contentPadding: Any? = null) =
        Buttons.TonalTextButton(onClick, text, modifier, enabled, colors, icon, contentPadding)
}

/** Options of a scrolling box (none are set by its callers). */
class BoxConfig

/** A box whose content scrolls vertically, with a scrollbar; the content gets the box scope and the scroll state. */
object BoxComposables {
    @JvmStatic
    @Composable
    fun Box(modifier: Modifier? = null, flags: Int = 0, config: BoxConfig? = null, content: Any) {
        val scroll = rememberScrollState()
        androidx.compose.foundation.layout.Box((modifier ?: Modifier).heightIn(max = 560.dp)) {
            ContentCalls.invoke(content, this, scroll, currentComposer)
            VerticalScrollbar(rememberScrollbarAdapter(scroll), Modifier.align(Alignment.CenterEnd).fillMaxHeight())
        }
    }
}

/** Vertical scrolling of a box's content. */
object BoxFactory {
    @JvmStatic
    fun create(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}

/** Keeps a scrolling content clear of its scrollbar. */
object AlignmentModifiers {
    @JvmStatic
    fun align(modifier: Modifier, @Suppress("UNUSED_PARAMETER") state: ScrollState): Modifier = modifier.padding(end = 12.dp)
}

/** Padding on every side. */
object ModifierHelpers {
    @JvmStatic
    fun extend(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

/** Attaches a focus requester. */
class PointerHandler(requester: FocusRequester) : Modifier by Modifier.focusRequester(requester)

/** Makes an element focusable (so the keyboard scrolls it). */
object FocusModifiers {
    @JvmStatic
    fun focusable(): Modifier = Modifier.focusable()
}

/** Moves the focus to a requester once it is composed. */
class LaunchState(private val requester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}

/** The licences before they are read: none. */
object EmptyItems : List<Any?> by emptyList()

/** Reads the bundled licences into the produced state (LicenseLoadCoroutine2). */
class ProduceItems(@Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        LicenseLoadCoroutine2().invoke(scope)
    }
}

/** A layout weight (fills the remaining space of a row or column). */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by LayoutWeights.of(weight, fill)

/** Material text of an annotated string, with the decompiled calls' parameters. */
object CoreText_androidKt {
    @JvmStatic
    @Composable
    @JvmName("basicText")
    fun basicText(
        text: AnnotatedString,
        modifier: Modifier? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<*, *>? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) {
        Text(text = text, modifier = modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnitOf(fontSize), fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = textUnitOf(letterSpacing), textDecoration = textDecoration, textAlign = textAlignOf(textAlign) ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
            lineHeight = textUnitOf(lineHeight), overflow = textOverflowOf(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
            onTextLayout = onTextLayout ?: {}, style = style ?: TextStyle.Default)
    }
}

/** The About screen's icons and trailing marks: the first commit's (OutlinedIcons), in the order the screen takes them. */
object AboutComposableSingletons {
    @JvmField val windowsIcon = ComposableLambdaRef(OutlinedIcons.content)
    @JvmField val androidIcon = ComposableLambdaRef(OutlinedIcons.googlePlayIcon)
    @JvmField val androidTrailing = ComposableLambdaRef(OutlinedIcons.googlePlayPlaceholder)
    @JvmField val translateIcon = ComposableLambdaRef(OutlinedIcons.translateIcon)
    @JvmField val translateTrailing = ComposableLambdaRef(OutlinedIcons.translatePlaceholder)
    @JvmField val switchIcon = ComposableLambdaRef(OutlinedIcons.engineeringIcon)
    @JvmField val refreshIcon = ComposableLambdaRef(OutlinedIcons.groupIcon)
    @JvmField val resetIcon = ComposableLambdaRef(OutlinedIcons.sourceIcon)
    @JvmField val privacyIcon = ComposableLambdaRef(OutlinedIcons.verifiedIcon)
    @JvmField val privacyTrailing = ComposableLambdaRef(OutlinedIcons.verifiedPlaceholder)
    @JvmField val termsIcon = ComposableLambdaRef(OutlinedIcons.gavelIcon)
    @JvmField val termsTrailing = ComposableLambdaRef(OutlinedIcons.gavelPlaceholder)
    @JvmField val statusIcon = ComposableLambdaRef(OutlinedIcons.secondaryIcon)
}

/** The About icons, built once on first use. */
object GooglePlayIconCache { @JvmField var icon: ImageVector? = null }
object TranslateIconCache { @JvmField var icon: ImageVector? = null }
object EngineeringIconCache { @JvmField var icon: ImageVector? = null }
object AdsClickIconCache { @JvmField var icon: ImageVector? = null }
object GroupIconCache { @JvmField var icon: ImageVector? = null }
object VerifiedIconCache { @JvmField var icon: ImageVector? = null }
object GavelIconCache { @JvmField var icon: ImageVector? = null }
object StoreIconCache { @JvmField var icon: ImageVector? = null }

/** The mark after an About entry that opens a web page. */
object PlaceholderHelper {
    @JvmStatic
    fun placeholder(composer: Composer, changed: Int) = IconComposablesKt.icon(0, 14, 0L, OpenInNewIcon.getOpenInNewIcon(), composer, null, null)
}

/** The Windows entry's icon; the first commit does not hold its art (a placeholder shape). */
object ContentHelper {
    @JvmStatic
    fun content(modifier: Modifier?, changed: Int, composer: Composer, defaults: Int) =
        IconComposablesKt.icon(0, 14, 0L, PlaceholderIcons.square("Windows"), composer, null, modifier)
}

/** The licences' and the version's icons; the first commit does not hold their art (placeholder shapes). */
object IconSource {
    @JvmStatic
    fun get(): ImageVector = PlaceholderIcons.diamond("Licences")
}

object SecondaryIconSource {
    @JvmStatic
    fun get(): ImageVector = PlaceholderIcons.circle("Version")
}

/** The translators dialog: a thank-you note and a close button. */
object ScaffoldContentComposablesKt {
    @JvmStatic
    @Composable
    fun ScaffoldContent(onClose: Function0<*>, modifier: Modifier? = null) {
        ButtonComposables.Button(onClose, modifier, null, @Composable {
            Column(Modifier.padding(24.dp)) {
                Text(stringResource(AboutStrings.refreshTitle.value), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(AboutStrings.translatorsMessage.value), Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.bodyMedium)
                androidx.compose.material3.TextButton({ onClose.invoke() }, Modifier.align(Alignment.End)) { Text(stringResource(AboutStrings.close.value)) }
            }
        })
    }
}

/** The header's close action icon. */
object ActionIcons {
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector = CloseIconFactory.getCloseIcon()
}
