/*
 * Shows a tray menu with a dismiss entry and a confirm entry, and picks how to build it from the
 * result of TrayLibraryLoader. ContentForm keeps a three-state flag and draws nothing while it is
 * null. When the flag is true, TitledSection builds the tray inside a coroutine. When it is false,
 * TitledRow falls back to TrayHost.show with FormField as its menu. Every menu choice reaches the
 * caller only as a MenuEvent passed to onEvent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.window.ApplicationScope as ApplicationHost
import androidx.compose.ui.window.MenuScope as TrayMenuScope
import androidx.compose.ui.window.TrayState as TrayIconState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.painterResource

@Composable
fun ContentForm(
    host: ApplicationHost,
    controller: TrayController,
) {
    val dismissLabel = TextResources.load(StringKeys.dismissLabel.value)
    val confirmLabel = TextResources.load(StringKeys.confirmLabel.value)
    // Stays null until a Boolean is written here, and this state object is handed to
    // TrayLibraryLoader.
    val libraryLoaded = remember { mutableStateOf<Boolean?>(null) }

    // Keyed on Unit, so the loader starts once when this form enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { TrayLibraryLoader(libraryLoaded).load() }

    when (libraryLoaded.value) {
        true -> {
            TitledSection(dismissLabel, confirmLabel, controller.onEvent)
        }

        false -> {
            TitledRow(host, dismissLabel, confirmLabel, controller.onEvent)
        }

        null -> {}
    }
}

@Composable
fun TitledRow(
    host: ApplicationHost,
    dismissLabel: String,
    confirmLabel: String,
    onEvent: (MenuEvent) -> Unit,
) {
    val icon = painterResource(AppIcons.icon.value)

    // remember keeps one tray state across recompositions of this row.
    val trayState = remember { TrayIconState() }

    TrayHost.show(
        host,
        icon,
        trayState,
        onAction = {
            dispatchNavigation(onEvent)
        },
    ) {
        FormField(
            dismissLabel,
            onEvent,
            confirmLabel,
        )
    }
}

@Composable
fun TitledSection(
    dismissLabel: String,
    confirmLabel: String,
    onEvent: (MenuEvent) -> Unit,
) {
    // The effect below is keyed on Unit and never restarts, so it reads the newest callback
    // through this state, while the labels stay as they were at launch.
    val latestOnEvent = rememberUpdatedState(onEvent)

    LaunchedEffect(Unit) { TrayIconSetup(dismissLabel, confirmLabel, latestOnEvent)(this) }
}

/**
 * The tray icon action sends PrimaryMenuEvent, the same event the dismiss item sends.
 */
fun dispatchNavigation(onEvent: (MenuEvent) -> Unit) {
    onEvent(PrimaryMenuEvent)
}

fun dispatchDismiss(onEvent: (MenuEvent) -> Unit) {
    onEvent(PrimaryMenuEvent)
}

fun dispatchConfirm(onEvent: (MenuEvent) -> Unit) {
    onEvent(SecondaryMenuEvent)
}

@Composable
fun TrayMenuScope.FormField(
    dismissLabel: String,
    onEvent: (MenuEvent) -> Unit,
    confirmLabel: String,
) {
    item(
        dismissLabel,
        onClick = { dispatchDismiss(onEvent) },
    )

    separator()

    item(
        confirmLabel,
        onClick = { dispatchConfirm(onEvent) },
    )
}

/**
 * Runs IoTask on Dispatchers.IO and suspends the caller until it returns a result.
 */
suspend fun runWithCoroutine(): Any? =
    withContext(
        Dispatchers.IO,
        IoTask(null),
    )
