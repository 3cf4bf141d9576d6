package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource

/*
 * The settings hub's parts: its state and events (the presenter StackActionHandler, the UI SurfaceBinder
 * over ScreenDrawers), and what ScreenDrawers lays the settings list and the detail stack out with.
 */

/** The settings hub's state: where its events go, and whether it runs on a phone (one pane, with a close action). */
class ActionCallback(@JvmField val eventSink: Function1<Any?, Any?>, @JvmField val isMobile: Boolean) : ComposeScope

/** A presenter whose state the navigation's stack actions drive. */
interface ActionHandlerProvider : ComposableContent2 {
    fun rememberHandler(composer: Composer, changed: Int): ComposeScope

    override fun compose(composer: Composer, changed: Int): ComposeScope = rememberHandler(composer, changed)
}

/** What the settings hub asks of the navigation. */
interface StackAction

/** Go back (close the settings). */
interface PopAction : StackAction

/** Go to a screen. */
open class PushAction(@JvmField val entry: DataSource) : StackAction

/** Close the settings. */
object CloseRequest : PopAction

/** A navigation request of the settings list that the settings hub hands up: go to its screen. */
class NavEventWrapper(@JvmField val event: NavEvent) : PushAction(
    when (event) {
        is GoTo -> event.screen
        is ReplaceEvent -> event.screen
        else -> error("Not a navigation to a screen: $event")
    })

/** Start again from the root of the settings. */
object ResetEvent : NavEvent

/** A request the settings list doesn't support. */
object UnsupportedEvent : NavEvent

object StackOps {
    @JvmStatic
    fun push(stack: ListState, entry: DataSource): Boolean = stack.push(entry)
}

/** The root of the settings' detail stack, nothing chosen yet: the first commit's EmptyScreen. */
interface RootMarker : DataSource {
    companion object {
        @JvmField val INSTANCE: DataSource = EmptyScreen.INSTANCE
    }
}

/** The state of the detail stack's root (its presenter EmptyModifierFactory makes it): nothing to show. */
object EmptyScope : ComposeScope

/** The UI of the detail stack's root: the pane stays empty until a screen is chosen. */
class EmptyScreenUiFactory : UiFactory {
    override fun create(screen: DataSource, context: CircuitContext): ComposableAdapterBase? =
        if (screen == EmptyScreen.INSTANCE) EmptyScreenUi else null
}

object EmptyScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {}
}

/** The screen beside the settings on a phone (none on the desktop). */
object SideScreen : DataSource {
}

/** A screen of the settings' detail stack: whether it is dismissed with the list, and whether the list stays beside it. */
interface BackStackSource {
    fun isDismissible(): Boolean
    fun includeBackSource(): Boolean
}

/** How the settings hub is laid out: large (two panes) or not, and whether its screens' top bars show their back action. */
class LayoutConfig(@JvmField val isLargeScreen: Boolean, @JvmField val showList: Boolean) : WindowInfo(showList)

object LayoutConfigs {
    @JvmField val local: ProvidableCompositionLocal<WindowInfo> = ContextKeys.WindowSizeKey
}

/** The large layout is on (the desktop's window sizes decide it). */
object LayoutFlags {
    @JvmField val enabled: Boolean = true
}

object SettingsStrings {
    @JvmField val title: Lazy<StringResource> = appString("settings")
    @JvmField val switchTitle: Lazy<StringResource> = appString("about_analytics_title")
    @JvmField val switchDescription: Lazy<StringResource> = appString("about_analytics_description")
    @JvmField val resetTitle: Lazy<StringResource> = appString("about_licences_title")
}

/** The settings hub's navigation listeners (none yet: the graph's screen-view tracking isn't built). */
class DecoratorState
class DecoratorScope
enum class DecoratorMode { DEFAULT }

/** Lets every navigation of the settings' detail stack through. */
class EntryDecorator(@JvmField val state: DecoratorState, @JvmField val mode: DecoratorMode, @JvmField val scope: DecoratorScope) : StackGuard

class DecoratorProviders {
    @JvmField val stateProvider: Function0<DecoratorState> = { DecoratorState() }
    @JvmField val scopeProvider: Function0<DecoratorScope> = { DecoratorScope() }
}

/** What the settings hub takes from the window's graph. */
class DependencyGraph(@JvmField val graph: WindowDependencies) {
    @JvmField val providers: DecoratorProviders = DecoratorProviders()
}

object DependencyGraphs {
    @JvmStatic
    fun current(composer: Composer): DependencyGraph = DependencyGraph(composer.currentCompositionLocalMap[HostLocals.LOCAL])
}

object EntryTrees {
    /** The settings' detail stack, starting at its root (ScreenBuilder's tree of EmptyScreen). */
    @JvmStatic
    fun rememberEntryTree(composer: Composer): EntryTree = ScreenBuilder.rememberScreen(composer)
}

object DecoratedListStates {
    /** The detail stack's navigator behind its listeners. */
    @JvmStatic
    fun rememberDecorated(navigator: ListState, decorators: List<*>, composer: Composer): ListState {
        val changed = composer.changed(navigator)
        var decorated = composer.rememberedValue()
        if (changed || decorated === Composer.Empty) {
            decorated = GuardedStackDecorator(navigator, decorators)
            composer.updateRememberedValue(decorated)
        }
        return decorated as ListState
    }
}

/** The decoration of the settings' detail stack when going back is not immediate (the top screen, without a transition). */
object EmptyContent : ComposableContent by EmptyDecoration {
}

class ContentPair(@JvmField val content: ComposableContent, @JvmField val storage: StateSaver?)

/** The sides of a padding. */
object InsetSides {
    @JvmField val ALL: Int = 15
}

/** The content padding the scaffold gives, as a modifier. */
class InsetPadding(padding: PaddingValues, sides: Int) : Modifier by Modifier.padding(padding)

object InsetModifiers {
    @JvmStatic
    fun consumeInsets(modifier: Modifier, padding: PaddingValues): Modifier = modifier
}

/** A scrolling box with its scroll bar; the content gets the box's scope and scroll state. */
object ControllerBoxes {
    @JvmStatic
    @Composable
    fun ControllerBox(modifier: Modifier, initial: Int = 0, state: ScrollState? = null, content: Any) {
        val scroll = state ?: rememberScrollState(initial)
        Box(modifier) {
            ContentCalls.invoke(content, this, scroll, currentComposer)
            VerticalScrollbar(rememberScrollbarAdapter(scroll), Modifier.align(Alignment.CenterEnd))
        }
    }
}
