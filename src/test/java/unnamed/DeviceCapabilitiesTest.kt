package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.jupiter.api.Test

/** The Devices screen's default audio permissions, applied to the known devices once confirmed. */
@OptIn(ExperimentalTestApi::class)
class DeviceCapabilitiesTest {

    @Composable
    private fun WindowContent() {
        // The Devices screen's part of the window's registry (the other screens' presenters would open the program's settings file).
        val registry = PresenterHost(listOf(DevicesPresenterFactory { services.deviceService }), listOf(ComponentFactory()))
        val host = ThemedHost(PreferenceStore { emptyFlow() }, emptySet<Any>(), registry, WindowDependencies(appGraph))
        val model = MainScreenModel(null, null, null, null)
        host.render(ComposeWindowContext(true), { composer: androidx.compose.runtime.Composer, _: Int ->
            HomeScreenComposables.HomeScreen(model.collectState(composer), null, composer, 0, 2)
        }, currentComposer, 0)
    }

    @Test
    fun applyingTheDefaultsToAllKnownDevicesAsksFirst() = runComposeUiTest {
        val devices = services.deviceService
        val dao = devices.database.getDatabase().deviceDao()
        val ids = listOf(DeviceId("CAPS-PHONE"), DeviceId("CAPS-TABLET"))
        runBlocking {
            ids.forEach { dao.upsert(DeviceEntity(it, it.value, Instant.fromEpochMilliseconds(1_000), null, null, null)) }
            devices.setReceivingAudioDefault(true)
            devices.setSendingAudioDefault(true)
        }
        fun allowed() = runBlocking { dao.loadDevices() }.filter { it.deviceId in ids }
            .count { it.isReceivingAudioEnabledTimestamp != null && it.isSendingAudioEnabledTimestamp != null }
        try {
            setContent { WindowContent() }
            onNode(hasText("Devices") and isSelectable()).performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("CAPS-TABLET")).fetchSemanticsNodes().isNotEmpty() }

            // Cancelling the confirmation changes nothing.
            onNodeWithText("Apply to all known devices").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("This will apply the defaults to", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Cancel").performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("This will apply the defaults to", substring = true)).fetchSemanticsNodes().isEmpty() }
            assert(allowed() == 0)

            onNodeWithText("Apply to all known devices").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Confirm")).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Confirm").performClick()
            waitUntil(timeoutMillis = 10_000) { allowed() == 2 }
        } finally {
            runBlocking { ids.forEach { devices.removeDevice(it) } }
        }
    }

    private companion object {
        val appGraph = AppGraph()

        /** The screen's services, on their own settings file (the program's settings file is the other tests'). */
        val settings = SettingsEditor(
            JsonDataStoreFactory.settings(FileRef(java.nio.file.Files.createTempDirectory("device-capabilities").resolve("settings.json").toFile()), emptyList()))
        val services = ServicesGraph(lazy { settings }, lazy { NetworkGraph(Bootstrapper.ScopeHolder(), lazy { settings }) })
    }
}
