/*
 * Builds fixed session objects with callbacks that do nothing. One is a LoadedState with an empty
 * device list and a selected audio device; the other is a SessionHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionConfigFactory2 {

    /**
     * Ignores the update and returns Unit; it serves as the LoadedState callback.
     */
    public static final UnitResult onSessionUpdated(SessionUpdate it) {
        return UnitResult.INSTANCE;
    }

    /**
     * Ignores the update and returns Unit; it serves as the SessionHandler callback.
     */
    public static final UnitResult onSessionClosed(SessionUpdate it) {
        return UnitResult.INSTANCE;
    }

    public static LoadedState createSessionConfig() {
        EmitUnit2 devices = EmitUnit2.EMPTY;
        AudioDeviceInfo defaultMic = AudioDeviceDefaults.defaultMicrophone();
        AudioDeviceInfo blackHole = new AudioDeviceInfo(AssertionSnippet.prepareAssertion("myid-1"), DeviceNames.create("BlackHole 2ch"), AudioDirection.Input, false, 1);
        // The first of the two candidates is taken, so the default microphone is always the
        // selection and the second device is built but never chosen.
        AudioDevice selectedDevice = (AudioDevice)CollectionUtils.first(ListUtils.listOf(new AudioDeviceInfo[]{defaultMic, blackHole}));

        return new LoadedState(
            devices,
            new LoadedChoice(new AudioDeviceWrapper(selectedDevice)),
            false,
            (Function1<SessionUpdate, UnitResult>) SessionConfigFactory2::onSessionUpdated
        );
    }

    public static SessionHandler createSessionHandler() {
        return new SessionHandler((Function1<SessionUpdate, UnitResult>) SessionConfigFactory2::onSessionClosed, false);
    }
}
