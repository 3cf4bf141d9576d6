package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource

/** Size modifiers of the account screens. */
object Sizes {
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/** How a button of the account screens looks: Danger in the error colour. */
enum class ButtonStyle { Danger }

/** The account screens' buttons. */
object AppButtons {
    @JvmStatic
    @Composable
    fun primaryButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
                      icon: Any? = null, contentPadding: Any? = null) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }

    @JvmStatic
    @Composable
    fun styledButton(onClick: Function0<*>, text: String, modifier: Modifier? = null, enabled: Boolean = true, style: ButtonStyle? = null,
                     icon: Any? = null, contentPadding: Any? = null) {
        val colors = if (style == ButtonStyle.Danger) ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
        else ButtonDefaults.outlinedButtonColors()
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled, colors = colors) { Text(text) }
    }
}

/** The account screens' pieces that the Java adapters (CardTitles, IconTint, LoadingPlaceholders, SectionTitles) draw. */
object AccountParts {
    @JvmStatic
    @Composable
    fun cardTitle(modifier: Modifier?, content: Any?) {
        Column(modifier ?: Modifier) {
            ProvideTextStyle(MaterialTheme.typography.titleMedium) { Slot(content) }
        }
    }

    @JvmStatic
    @Composable
    fun icon(icon: ImageVector, modifier: Modifier?, tint: Long, contentDescription: String?) {
        Icon(icon, contentDescription, modifier ?: Modifier, if (tint == 0L) MaterialTheme.colorScheme.onSurface else Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun loading(modifier: Modifier?) {
        CircularProgressIndicator(modifier ?: Modifier)
    }

    @JvmStatic
    @Composable
    fun sectionTitle(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
    }
}

/** Text with links written as [label](target); a click on a link hands its target to the callback. */
object LinkTexts {
    private val LINK = Regex("""\[([^\]]*)]\(([^)]*)\)""")

    @JvmStatic
    fun link(text: String, target: String): String = "[$text]($target)"

    @JvmStatic
    @Composable
    fun LinkText(text: String, modifier: Modifier? = null, onLinkClick: Function1<String, Boolean>, style: Any? = null, color: Any? = null) {
        val annotated = buildAnnotatedString {
            var at = 0
            for (match in LINK.findAll(text)) {
                append(text.substring(at, match.range.first))
                val target = match.groupValues[2]
                withLink(LinkAnnotation.Clickable(target) { onLinkClick.invoke(target) }) { append(match.groupValues[1]) }
                at = match.range.last + 1
            }
            append(text.substring(at))
        }
        Text(annotated, modifier ?: Modifier)
    }
}

/** The restore hint's icon (a plain placeholder shape). */
object HintIcon {
    @JvmStatic
    fun get(): ImageVector = PlaceholderIcons.circle("Hint")
}

/** The failed sign-in's icon (a plain placeholder shape). */
object ProfileIcon {
    @JvmStatic
    fun get(): ImageVector = PlaceholderIcons.square("Profile")
}

/** The account as the premium screen shows it: its e-mail once signed in. */
object AccountCards {
    @JvmStatic
    @Composable
    fun AccountCard(account: AccountState, modifier: Modifier? = null) {
        OutlinedCard(modifier ?: Modifier) {
            Column(Modifier.padding(16.dp)) {
                Text(if (account is PremiumState) account.title else "Not logged in", style = MaterialTheme.typography.titleMedium)
                if (account is PremiumState) {
                    val answer = account.state
                    if (answer is SuccessResult) PlanLabelKt.PlanLabel(answer.value as Boolean, null, androidx.compose.runtime.currentComposer, 0, 2)
                }
            }
        }
    }
}

/** A grey block in place of content that is still loading. */
object Placeholders {
    @JvmStatic
    fun placeholder(modifier: Modifier, visible: Boolean, composer: Composer, changed: Int): Modifier =
        if (visible) modifier.clip(RoundedCornerShape(8.dp)).background(Color.LightGray) else modifier
}

/** The account screens' strings. */
object AccountStrings {
    @JvmField val accountTitle: Lazy<StringResource> = appString("account_title")
    @JvmField val myProfile: Lazy<StringResource> = appString("account_my_profile")
    @JvmField val header: Lazy<StringResource> = appString("account_header")
    @JvmField val premiumInfoAction: Lazy<StringResource> = appString("account_premium_info")
}

/** The sign-in's cancel button. */
object ActionStrings {
    @JvmField val headerActionText: Lazy<StringResource> = appString("refresh_audio_devices")
    @JvmField val loggedOutAction: Lazy<StringResource> = appString("account_cancel_sign_in")
    /** A connected device's action button (AudioStreamsKt): close the connection. */
    @JvmField val actionButtonText: Lazy<StringResource> = appString("disconnect")
}

/** The premium screen's status caption. */
object StringRes {
    @JvmField val premiumStatus: Lazy<StringResource> = appString("premium_status")
}
