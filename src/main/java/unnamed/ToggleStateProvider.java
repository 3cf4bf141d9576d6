/*
 * Builds a DeviceState for the audio toggle UI inside a composition. The send and receive audio
 * flags are kept as remembered mutable states, seeded from the data's initialAudio values. A
 * remembered ToggleRef ties onUpdate to both states. Each call returns a fresh DeviceState
 * snapshot of the current OS, remote OS, device id and name, both flag values and the connection
 * role.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

public final class ToggleStateProvider implements ComposableContent2 {
    public final DataSource data;
    public final ListState onUpdate;

    public ToggleStateProvider(ListState onUpdate, DataSource data) {
        this.data = data;
        this.onUpdate = onUpdate;
    }

    @Override
    public final ComposeScope compose(Composer $composer, int $changed) {
        $composer.startReplaceGroup(722864355);
        $composer.startReplaceGroup(-1215925376);
        // The cast requires data to be a ToggleData; any other DataSource fails with
        // ClassCastException.
        ToggleData data = (ToggleData) this.data;
        ListState onUpdate = this.onUpdate;

        Object composerMarker = ComposerEmpty.INSTANCE;

        // Remembered slots are matched by position, so these three rememberedValue calls must keep
        // their order on every composition. The empty marker means the slot is new.
        Object remembered = $composer.rememberedValue();
        if (remembered == composerMarker) {
            remembered = StateHelper.mutableStateOf(data.initialAudio.send, StructuralPolicy.INSTANCE, $composer);
        }
        MutableState sendAudio = (MutableState) remembered;

        remembered = $composer.rememberedValue();
        if (remembered == composerMarker) {
            remembered = StateHelper.mutableStateOf(data.initialAudio.receive, StructuralPolicy.INSTANCE, $composer);
        }
        MutableState receiveAudio = (MutableState) remembered;

        remembered = $composer.rememberedValue();
        if (remembered == composerMarker) {
            remembered = new ToggleRef(onUpdate, receiveAudio, sendAudio);
            $composer.updateRememberedValue(remembered);
        }
        ToggleRef callback = (ToggleRef) remembered;
        OsVersion os = OsVersions.CURRENT;
        String sourceDeviceName = data.sourceDeviceName;
        DeviceId sourceDeviceId = data.sourceDeviceId;
        boolean sendAudioValue = (Boolean) sendAudio.getValue();
        boolean receiveAudioValue = (Boolean) receiveAudio.getValue();
        ConnectionRole connectionRole = data.connectionRole;
        OsVersion remoteOs = data.remoteOs;
        DeviceState deviceState = new DeviceState(os, remoteOs, sourceDeviceId, sourceDeviceName, sendAudioValue, receiveAudioValue, connectionRole, callback);
        // The two groups opened at the start are closed before returning.
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return deviceState;
    }
}
