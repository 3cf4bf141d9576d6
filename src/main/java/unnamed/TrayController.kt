package unnamed

/** What the tray menu sends: Open, its first item, also sent by activating the icon ([PrimaryMenuEvent]), or Settings ([SecondaryMenuEvent]). */
sealed interface MenuEvent

data object PrimaryMenuEvent : MenuEvent

data object SecondaryMenuEvent : MenuEvent

/**
 * Takes the tray menu's events to the main window. Open brings the window back (after closing it hid it in the tray)
 * and to the front, through the handler the window sets on [windowRequests], the one a second start of the program
 * reaches too. Settings does the same and then opens the settings over the window's home navigation (when the window
 * was hidden in the tray, over the navigation of the window that comes back).
 */
class TrayController(private val windowRequests: LockAttemptSource) {
    val onEvent: (MenuEvent) -> Unit = { event ->
        windowRequests.handler.onLockAttempt(Unit)
        if (event == SecondaryMenuEvent) {
            java.awt.EventQueue.invokeLater { WindowDependencies.current?.open(SettingsScreen.INSTANCE) }
        }
    }
}
