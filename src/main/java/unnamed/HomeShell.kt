package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.TextButton
import org.jetbrains.compose.resources.StringResource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/** What the home shell shows: its event sink, the key of its status section, the home cards and the release update. */
class HomeUiState(
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val stateKey: Any?,
    @JvmField val sections: List<Any?>,
    @JvmField val update: UpdateInfo?,
)

/** A newer release of the program, when [available]. */
class UpdateInfo(@JvmField val available: Boolean)

/** A setting a home card changes. */
interface SettingValue

/** Home shell events. */
class SettingChanged(@JvmField val value: SettingValue)
object OpenSettings
object SupportClick
object Refresh
object NewReleaseEvent


/** The activity log, the third destination of the navigation rail. */
object ActivityDestination : DataSource, ScreenDestination {
    override fun getRouteKey(): String = "ACTIVITY"
    override fun isTopLevel(): Boolean = true
    override fun toString(): String = "ActivityScreen"
}

/** The current Material theme as the home shell reads it. */
class Theme(map: CompositionLocalMap) {
    @JvmField val colors = ThemeSchemeColors(map[MaterialLocals.colorScheme])

    companion object {
        @JvmField val defaultValues: CompositionLocal<ColorScheme> = MaterialLocals.colorScheme

        @JvmStatic
        fun getFromContext(map: CompositionLocalMap, local: CompositionLocal<*>): Theme = Theme(map)
    }
}

/** The theme colours the home shell reads, with the navigation rail's default item colours once made. */
class ThemeSchemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val indicator: Long = scheme.secondaryContainer.value.toLong()
    @JvmField var cachedScheme: RailItemColors? = null
}

/** The colours of a navigation rail item (packed; 16 is unspecified). */
class RailItemColors(
    @JvmField val selectedIconColor: Long,
    @JvmField val selectedTextColor: Long,
    @JvmField val indicatorColor: Long,
    @JvmField val unselectedIconColor: Long,
    @JvmField val unselectedTextColor: Long,
    @JvmField val disabledIconColor: Long,
    @JvmField val disabledTextColor: Long,
)

/** Material colour roles by token number (material3 1.11's colour-scheme key order). */
object ColorRoles {
    @JvmStatic
    fun color(scheme: ColorScheme, token: Int): Long = when (token) {
        1 -> scheme.background
        2 -> scheme.error
        3 -> scheme.errorContainer
        4 -> scheme.inverseOnSurface
        5 -> scheme.inversePrimary
        6 -> scheme.inverseSurface
        7 -> scheme.onBackground
        8 -> scheme.onError
        9 -> scheme.onErrorContainer
        10 -> scheme.onPrimary
        11 -> scheme.onPrimaryContainer
        12 -> scheme.onPrimaryFixed
        13 -> scheme.onPrimaryFixedVariant
        14 -> scheme.onSecondary
        15 -> scheme.onSecondaryContainer
        16 -> scheme.onSecondaryFixed
        17 -> scheme.onSecondaryFixedVariant
        18 -> scheme.onSurface
        19 -> scheme.onSurfaceVariant
        20 -> scheme.onTertiary
        21 -> scheme.onTertiaryContainer
        22 -> scheme.onTertiaryFixed
        23 -> scheme.onTertiaryFixedVariant
        24 -> scheme.outline
        25 -> scheme.outlineVariant
        26 -> scheme.primary
        27 -> scheme.primaryContainer
        28 -> scheme.primaryFixed
        29 -> scheme.primaryFixedDim
        30 -> scheme.scrim
        31 -> scheme.secondary
        32 -> scheme.secondaryContainer
        33 -> scheme.secondaryFixed
        34 -> scheme.secondaryFixedDim
        35 -> scheme.surface
        36 -> scheme.surfaceBright
        37 -> scheme.surfaceContainer
        38 -> scheme.surfaceContainerHigh
        39 -> scheme.surfaceContainerHighest
        40 -> scheme.surfaceContainerLow
        41 -> scheme.surfaceContainerLowest
        42 -> scheme.surfaceDim
        43 -> scheme.surfaceTint
        44 -> scheme.surfaceVariant
        45 -> scheme.tertiary
        46 -> scheme.tertiaryContainer
        47 -> scheme.tertiaryFixed
        48 -> scheme.tertiaryFixedDim
        else -> scheme.onSurface
    }.value.toLong()
}

object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = Sizing.height(modifier, height)
}

object ModifierScopes {
    @JvmStatic
    fun contentPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}

object ColumnFill {
    /** Takes the column's remaining height. */
    @JvmStatic
    fun fill(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f, true) }
}

object CompositionLocals {
    @JvmField val LocalUriOpener: CompositionLocal<UriHandler> = LocalUriHandler

    /** The value of [local] in a composition's locals. */
    @JvmStatic
    fun read(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = LocalLookup.resolve(map, local)
}

/** Material components of the home shell, colours packed (0 takes the default). */
object NavigationRails {
    @JvmStatic
    @Composable
    fun rail(modifier: Modifier? = null, containerColor: Long = 0L, contentColor: Long = 0L, header: Function3<*, *, *, *>? = null,
             windowInsets: WindowInsets? = null, content: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        NavigationRail(
            modifier = modifier ?: Modifier,
            containerColor = if (containerColor == 0L) NavigationRailDefaults.ContainerColor else Color(containerColor.toULong()),
            header = header?.let { h -> { ContentCalls.invoke(h, this, currentComposer) } },
            content = { ContentCalls.invoke(content, this, currentComposer) },
        )
    }

    @JvmStatic
    @Composable
    fun item(selected: Boolean, onClick: Function0<*>, icon: Function2<*, *, *>, modifier: Modifier? = null, enabled: Boolean = true,
             label: Function2<*, *, *>? = null, alwaysShowLabel: Boolean = true, colors: RailItemColors? = null, interactionSource: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        NavigationRailItem(
            selected = selected,
            onClick = { onClick.invoke() },
            icon = icon as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            label = label as (@Composable () -> Unit)?,
            alwaysShowLabel = alwaysShowLabel,
            colors = if (colors == null) NavigationRailItemDefaults.colors() else NavigationRailItemDefaults.colors(
                selectedIconColor = Color(colors.selectedIconColor.toULong()),
                selectedTextColor = Color(colors.selectedTextColor.toULong()),
                indicatorColor = Color(colors.indicatorColor.toULong()),
                unselectedIconColor = Color(colors.unselectedIconColor.toULong()),
                unselectedTextColor = Color(colors.unselectedTextColor.toULong()),
                disabledIconColor = Color(colors.disabledIconColor.toULong()),
                disabledTextColor = Color(colors.disabledTextColor.toULong()),
            ),
        )
    }
}

object HomeComposables {
    @JvmStatic
    @Composable
    fun dropdownMenu(expanded: Boolean, onDismiss: Function0<*>, content: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) { ContentCalls.invoke(content, this, currentComposer) }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun menuItem(text: Function2<*, *, *>, onClick: Function0<*>, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?) {
        DropdownMenuItem(
            text = text as @Composable () -> Unit,
            onClick = { onClick.invoke() },
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        )
    }

    @JvmStatic
    @Composable
    fun divider(thickness: Float, color: Long) {
        if (color == 0L) HorizontalDivider() else HorizontalDivider(thickness = thickness.dp, color = Color(color.toULong()))
    }
}


/** A card of the home page: its actions, each one a home shell event (OpenSettings, SupportClick, Refresh, SettingChanged). */
class HomeSection(@JvmField val actions: List<HomeCardAction>)

/** A card's action: its label and the event it sends. */
class HomeCardAction(@JvmField val label: Lazy<StringResource>, @JvmField val event: Any)

/**
 * The cards of the home page, at the top end of the window over the rail's screens (the first commit has no
 * class for them: they are built from what HomeScreenComposables hands them, MainScreenModel makes them).
 */
object SettingsList {
    @JvmStatic
    @Composable
    fun content(sections: List<*>, onSettingChanged: Function1<*, *>, onOpenSettings: Function0<*>, onSupportClick: Function0<*>,
                onRefresh: Function0<*>, modifier: Modifier? = null) {
        @Suppress("UNCHECKED_CAST")
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (section in sections) {
                ElevatedCard {
                    Row(Modifier.padding(4.dp)) {
                        for (action in (section as HomeSection).actions) {
                            TextButton({
                                when (val event = action.event) {
                                    is SettingChanged -> (onSettingChanged as Function1<Any?, Any?>).invoke(event.value)
                                    OpenSettings -> onOpenSettings.invoke()
                                    SupportClick -> onSupportClick.invoke()
                                    Refresh -> onRefresh.invoke()
                                }
                            }) { Text(stringResource(action.label.value)) }
                        }
                    }
                }
            }
        }
    }
}

/** The help menu's entries: their labels and icons. */
object HelpLinkIcons {
    private val faq: @Composable () -> Unit = { Text(stringResource(HomeStrings.helpFaq.value)) }
    private val community: @Composable () -> Unit = { Text(stringResource(HomeStrings.helpCommunity.value)) }
    private val email: @Composable () -> Unit = { Text(stringResource(HomeStrings.helpEmail.value)) }
    private val feedback: @Composable () -> Unit = { Text(stringResource(HomeStrings.helpFeedback.value)) }
    private val about: @Composable () -> Unit = { Text(stringResource(CommonStrings.about.value)) }
    private val help: @Composable () -> Unit = { androidx.compose.material3.Icon(MenuIcons.help, null) }
    private val external: @Composable () -> Unit = { androidx.compose.material3.Icon(ForumIcons.external(), null) }

    @JvmField val FaqLabel: ComposableLambda = composableLambdaInstance(-1, false, faq)
    @JvmField val FaqLeadingIcon: ComposableLambda = composableLambdaInstance(-2, false, help)
    @JvmField val FaqTrailingIcon: ComposableLambda = composableLambdaInstance(-3, false, external)
    @JvmField val CommunityLabel: ComposableLambda = composableLambdaInstance(-4, false, community)
    @JvmField val CommunityLeadingIcon: ComposableLambda = composableLambdaInstance(-5, false, help)
    @JvmField val CommunityTrailingIcon: ComposableLambda = composableLambdaInstance(-6, false, external)
    @JvmField val EmailLabel: ComposableLambda = composableLambdaInstance(-7, false, email)
    @JvmField val EmailLeadingIcon: ComposableLambda = composableLambdaInstance(-8, false, help)
    @JvmField val EmailTrailingIcon: ComposableLambda = composableLambdaInstance(-9, false, external)
    @JvmField val FeedbackLabel: ComposableLambda = composableLambdaInstance(-10, false, feedback)
    @JvmField val FeedbackLeadingIcon: ComposableLambda = composableLambdaInstance(-11, false, help)
    @JvmField val FeedbackTrailingIcon: ComposableLambda = composableLambdaInstance(-12, false, external)
    @JvmField val AboutLabel: ComposableLambda = composableLambdaInstance(-13, false, about)
    @JvmField val AboutLeadingIcon: ComposableLambda = composableLambdaInstance(-14, false, help)
}

/** Placeholder art of the home shell's icons: one plain shape each. */
object MenuIcons {
    private fun icon(name: String, vararg nodes: PathNode): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { addPath(nodes.toList(), fill = SolidColor(Color.Black)) }.build()

    /** A disc. */
    @JvmField val help: ImageVector = icon("Help", PathNode.MoveTo(2f, 12f), PathNode.ArcTo(10f, 10f, 0f, true, true, 22f, 12f),
        PathNode.ArcTo(10f, 10f, 0f, true, true, 2f, 12f), PathNode.Close)

    /** A screen: a wide rectangle on a stand. */
    @JvmField val devices: ImageVector = icon("Devices", PathNode.MoveTo(2f, 4f), PathNode.LineTo(22f, 4f), PathNode.LineTo(22f, 17f),
        PathNode.LineTo(13f, 17f), PathNode.LineTo(13f, 20f), PathNode.LineTo(17f, 20f), PathNode.LineTo(17f, 22f), PathNode.LineTo(7f, 22f),
        PathNode.LineTo(7f, 20f), PathNode.LineTo(11f, 20f), PathNode.LineTo(11f, 17f), PathNode.LineTo(2f, 17f), PathNode.Close)

    /** A pulse line. */
    @JvmField val activity: ImageVector = icon("Activity", PathNode.MoveTo(2f, 11f), PathNode.LineTo(7f, 11f), PathNode.LineTo(10f, 3f),
        PathNode.LineTo(14f, 21f), PathNode.LineTo(17f, 11f), PathNode.LineTo(22f, 11f), PathNode.LineTo(22f, 13f), PathNode.LineTo(18f, 13f),
        PathNode.LineTo(14f, 25f), PathNode.LineTo(10f, 8f), PathNode.LineTo(8f, 13f), PathNode.LineTo(2f, 13f), PathNode.Close)
}

/** The help menu's button icon and the Devices entry's: the first commit's (SettingsIcon, OutlinedDevicesIcons). */
object SettingsIcons {
    @JvmStatic fun settings(): ImageVector = SettingsIcon.getSettings()
}

object DevicesIcons {
    @JvmStatic fun devices(): ImageVector = OutlinedDevicesIcons.getOutlinedDevices()
}

object ActivityIcons {
    @JvmStatic fun activity(): ImageVector = MenuIcons.activity
}

/**
 * Runs when the screen on top of the home navigation changes. The work for a new screen (its analytics
 * view event) is not built, so there is nothing to run.
 */
class ConnectionEffectTask(private val screen: DataSource?, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** No decoration between the navigation's screens. */
object ItemMaps {
    @JvmField val EmptyMap: ComposableContent = EmptyDecoration
}
