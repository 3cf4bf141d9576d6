package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The Help screen's settings entries (ActionCardKt's entry). */
object CardComposables {
    @JvmStatic
    @Composable
    fun ActionCard(title: String, modifier: Modifier? = null, enabled: Boolean = true, description: String? = null, icon: Any? = null,
                   onClick: Function0<*>? = null, trailing: Any? = null) =
        ActionCardKt.ActionCard(title, modifier, enabled, description, icon, onClick, trailing)
}

/** Text the user may select and copy. */
object SelectableText {
    @JvmStatic
    @Composable
    fun Content(content: Any?) {
        SelectionContainer { Slot(content) }
    }
}

/**
 * The Help screen's icons and trailing marks: the first commit's mark for a page that opens outside the program; it holds no art for
 * the entries' icons (placeholder shapes).
 */
object SupportCardSlots {
    private fun icon(vector: androidx.compose.ui.graphics.vector.ImageVector) =
        ComposableLambdaRef(@Composable { androidx.compose.material3.Icon(vector, null) })

    @JvmField val getLogsLeading = icon(PlaceholderIcons.square("Logs"))
    @JvmField val getLogsTrailing = icon(OpenInNewIcon.getOpenInNewIcon())
    @JvmField val extraLeading = icon(PlaceholderIcons.diamond("Server setup"))
    @JvmField val extraTrailing = icon(OpenInNewIcon.getOpenInNewIcon())
    @JvmField val faqLeading = icon(PlaceholderIcons.circle("FAQ"))
    @JvmField val faqTrailing = icon(OpenInNewIcon.getOpenInNewIcon())
    @JvmField val communityLeading = icon(PlaceholderIcons.diamond("Community"))
    @JvmField val communityTrailing = icon(OpenInNewIcon.getOpenInNewIcon())
    @JvmField val emailLeading = icon(PlaceholderIcons.square("Email"))
    @JvmField val emailTrailing = icon(OpenInNewIcon.getOpenInNewIcon())
    @JvmField val feedbackLeading = icon(PlaceholderIcons.circle("Feedback"))
    @JvmField val feedbackTrailing = icon(OpenInNewIcon.getOpenInNewIcon())
}

/** The logs row's icon. */
object IconVectors {
    @JvmStatic
    fun vector(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcons.square("Logs")
}

/** The logs screen: where the logs are, and a button that opens the folder. */
object LogsScreenContent {
    /** The logs screen with a top bar that goes back. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Screen(state: LogsState, modifier: Modifier) {
        Column(modifier) {
            androidx.compose.material3.TopAppBar(
                title = { Text(stringResource(SupportTexts.logsTitle.value)) },
                navigationIcon = { androidx.compose.material3.TextButton({ state.onBack.invoke() }) { Text(stringResource(CommonStrings.back.value)) } },
            )
            Content(state.folder, Modifier)
        }
    }

    @JvmStatic
    @Composable
    fun Content(folder: String, modifier: Modifier) {
        Column(modifier.padding(16.dp)) {
            SelectionContainer { Text(folder, style = MaterialTheme.typography.bodyMedium) }
            Spacer(Modifier.height(16.dp))
            Button({ LogsFolder.open(folder) }) { Text(stringResource(SupportTexts.openFolder.value)) }
        }
    }
}

/** Strings of the Help and support screen. */
object SupportTexts {
    @JvmField val supportTitle: Lazy<StringResource> = appString("help_title")
    @JvmField val logsTitle: Lazy<StringResource> = appString("help_logs_title")
    @JvmField val logsButton: Lazy<StringResource> = appString("help_logs_button")
    @JvmField val faqTitle: Lazy<StringResource> = appString("help_faq")
    @JvmField val emailTitle: Lazy<StringResource> = appString("help_email")
    @JvmField val communityTitle: Lazy<StringResource> = appString("help_community")
    @JvmField val openFolder: Lazy<StringResource> = appString("help_open_folder")
}

object ExtraTexts {
    @JvmField val cardTitle: Lazy<StringResource> = appString("help_server_setup_title")
    @JvmField val cardDescription: Lazy<StringResource> = appString("help_server_setup_description")
}

object CommonTexts {
    @JvmField val feedbackTitle: Lazy<StringResource> = appString("help_feedback")
}

object SupportStrings {
    @JvmField val contactSubject: Lazy<StringResource> = appString("help_contact_subject")
    // A session's notices (NoticeScreenKt).
    @JvmField val socketTitle: Lazy<StringResource> = appString("notice_device_not_found")
    @JvmField val secondaryTitle: Lazy<StringResource> = appString("notice_opus_library")
    @JvmField val secondaryNote: Lazy<StringResource> = appString("notice_opus_library_note")
    @JvmField val errorTitle: Lazy<StringResource> = appString("notice_output_timeout")
    @JvmField val errorBody: Lazy<StringResource> = appString("notice_output_timeout_body")
    @JvmField val infoTextTitle: Lazy<StringResource> = appString("notice_output_unauthorized")
    @JvmField val infoTextBody: Lazy<StringResource> = appString("notice_output_unauthorized_body")
}

object ErrorStrings {
    @JvmField val contactFailed: Lazy<StringResource> = appString("help_contact_failed")
}
