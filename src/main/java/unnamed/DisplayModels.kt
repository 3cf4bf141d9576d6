package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The language the program shows its texts in: automatic (the system's) or one the user chose. */
interface LanguageSelection {
    fun isSelected(language: Language): Boolean
}

/** Follow the system's language. */
object AutomaticSelection : LanguageSelection {
    override fun isSelected(language: Language): Boolean = false
}

/** A language the user chose. */
class ExplicitSelection(@JvmField val language: Language) : LanguageSelection {
    override fun isSelected(language: Language): Boolean = language == this.language
    override fun equals(other: Any?): Boolean = other is ExplicitSelection && other.language == language
    override fun hashCode(): Int = language.hashCode()
}

/** What the language picker asks for. */
interface LanguageScreenEvent

/** A change the user makes. */
interface UserAction : LanguageScreenEvent

/** An event a settings screen sends (GoBack). */
interface ScreenEvent

/** The language picker's state: the current choice and the languages the program offers. */
class LanguageScreenState(
    @JvmField val selection: LanguageSelection?,
    @JvmField val languages: List<Any?>?,
    @JvmField val onEvent: Function1<Any?, Unit>,
) : ComposeScope

/** The language picker's presenter: the language setting, changed through the settings editor. */
class LanguagePickerPresenter(private val settings: SettingsEditor, private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        val selection = remember { settings.flowOf { languageSelection(it) } }.collectAsState(null).value as LanguageSelection?
        val languages = remember { SupportedLocales.getSupportedLocales() }
        return LanguageScreenState(selection, languages) { event ->
            when (event) {
                GoBack.INSTANCE -> navigator.pop()
                is ChangeLanguage -> scope.launch {
                    when (val chosen = event.selection) {
                        is ExplicitSelection -> settings.setDeviceOption(chosen.language as JvmLanguage)
                        else -> settings.enableDefaultOption()
                    }
                }
            }
        }
    }

    private fun languageSelection(snapshot: StoreSnapshot): LanguageSelection {
        val tag = snapshot.forcedLocaleTag
        return if (snapshot.shouldFollowSystemLocale || tag == null) AutomaticSelection else ExplicitSelection(JvmLanguage(tag))
    }
}

/** The theme choices, each marked whether it is the current one (ThemeOptionsCollector makes them from the theme setting). */
class ThemeOptionsFlow(private val themes: Flow<ThemeMode>) : Flow<List<ThemeEntryUi>> {
    override suspend fun collect(collector: FlowCollector<List<ThemeEntryUi>>) {
        themes.collect(ThemeOptionsCollector(collector, this))
    }
}

/** A string resource of a settings choice. */
class ResourceRef(@JvmField val value: StringResource) {
    override fun toString(): String = value.key
}

/** The display settings' state: the theme choices, the current language and where the screen's events go. */
class DisplayState(
    @JvmField val themes: List<ThemeEntryUi>,
    @JvmField val language: String?,
    @JvmField val onEvent: Function1<Any?, Unit>,
) : ComposeScope

/** Choose a theme. */
class SelectTheme(@JvmField val theme: ThemeMode)

/** Open the language picker. */
object OpenLanguagePicker

/** The display settings' presenter: the theme and language settings; choosing a theme writes it. */
class DisplaySettingsPresenter(private val navigator: ListState, private val settings: SettingsEditor) : ComposePresenter(), Presenter {
    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        val themes = remember { ThemeOptionsFlow(settings.flowOf { it.theme }.map { it as ThemeMode }) }.collectAsState(emptyList()).value
        val language = remember {
            settings.flowOf { snapshot -> snapshot.forcedLocaleTag?.takeUnless { snapshot.shouldFollowSystemLocale } }
        }.collectAsState(null).value as String?
        return DisplayState(themes, language?.let { JvmLanguage(it).displayName.value as String }) { event ->
            when (event) {
                GoBack.INSTANCE -> navigator.pop()
                OpenLanguagePicker -> navigator.push(LanguagePickerScreen.INSTANCE)
                is SelectTheme -> scope.launch {
                    settings.setPlaybackOption(
                        when (event.theme) {
                            ThemeMode.Dark -> PlaybackMode.ENABLED
                            ThemeMode.Light -> PlaybackMode.DISABLED
                            ThemeMode.System -> PlaybackMode.INHERIT
                        })
                }
            }
        }
    }
}

/** A choice among several: a radio button, a title and an optional second line. */
object ToggleRows {
    @JvmStatic
    @Composable
    fun ToggleableSection(
        title: String,
        selected: Boolean?,
        onClick: Function0<*>,
        modifier: Modifier? = null,
        subtitle: String? = null,
        icon: Any? = null,
        disabled: Boolean = false,
        tooltip: Any? = null,
        badge: Boolean = false,
    ) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .selectable(selected == true, enabled = !disabled, role = Role.RadioButton) { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected == true, onClick = null, enabled = !disabled)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/** The display settings screen: the theme choices and the language entry, under a top bar that goes back. */
object DisplaySettingsContent {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Screen(state: DisplayState, modifier: Modifier) {
        Column(modifier) {
            androidx.compose.material3.TopAppBar(
                title = { Text(stringResource(DisplayStrings.displayTitle.value)) },
                navigationIcon = { androidx.compose.material3.TextButton({ state.onEvent(GoBack.INSTANCE) }) { Text(stringResource(CommonStrings.back.value)) } },
            )
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(DisplayStrings.themeTitle.value), Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
                for (entry in state.themes) {
                    ToggleRows.ToggleableSection(stringResource(entry.titleRes.value), entry.isSelected, { state.onEvent(SelectTheme(entry.theme)) },
                        subtitle = entry.descriptionRes?.let { stringResource(it.value) })
                }
                Spacer(Modifier.padding(8.dp))
                ActionCardKt.ActionCard(stringResource(DisplayStrings.languageTitle.value),
                    description = state.language ?: stringResource(DisplayStrings.automaticLanguage.value),
                    onClick = { state.onEvent(OpenLanguagePicker) })
            }
        }
    }
}

/** Strings of the display settings and the language picker. */
object DisplayStrings {
    @JvmField val displayTitle: Lazy<StringResource> = appString("display_title")
    @JvmField val themeTitle: Lazy<StringResource> = appString("display_theme")
    @JvmField val languageTitle: Lazy<StringResource> = appString("display_language")
    @JvmField val automaticLanguage: Lazy<StringResource> = appString("display_language_automatic")
    @JvmField val systemTitle: Lazy<ResourceRef> = lazy { ResourceRef(appString("display_theme_system").value) }
    @JvmField val systemDescription: Lazy<ResourceRef> = lazy { ResourceRef(appString("display_theme_system_description").value) }
    @JvmField val darkTitle: Lazy<ResourceRef> = lazy { ResourceRef(appString("display_theme_dark").value) }
    @JvmField val lightTitle: Lazy<ResourceRef> = lazy { ResourceRef(appString("display_theme_light").value) }
}

/** What the display settings' presenter takes from the app graph. */
class DialogFactoryModule(@JvmField val graph: SettingsGraph)

/** The settings editor's provider (the app graph's). */
class SettingsGraph(@JvmField val settingsEditorProvider: Function0<*>)
