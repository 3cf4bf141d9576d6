package unnamed;

import javax.sql.DataSource;

public final class ToggleStateProvider implements ComposableContent2 {
    public final DataSource data;
    public final ListState onUpdate;

    public ToggleStateProvider(ListState onUpdate, DataSource data) {
        this.data = data;
        this.onUpdate = onUpdate;
    }

    /**
     * Toggle states are remembered across recompositions, so initial values from data apply only
     * on first composition.
     */
    @Override
    public final ComposeScope compose(UiComposer $composer, int $changed) {
        $composer.startGroup(722864355);
        $composer.startGroup(-1215925376);
        ToggleData data = (ToggleData) this.data;
        ListState onUpdate = this.onUpdate;

        ComposerMarker composerMarker = ComposerEmpty.INSTANCE;

        Object remembered = $composer.rememberedValue();
        if (remembered == composerMarker) {
            remembered = StateHelper.mutableStateOf(data.initialAudio.send, StructuralPolicy.INSTANCE, $composer);
        }
        ValueSetter2 sendAudio = (ValueSetter2) remembered;

        remembered = $composer.rememberedValue();
        if (remembered == composerMarker) {
            remembered = StateHelper.mutableStateOf(data.initialAudio.receive, StructuralPolicy.INSTANCE, $composer);
        }
        ValueSetter2 receiveAudio = (ValueSetter2) remembered;

        // The callback is created once, holding the same state objects, so its writes reach later
        // compositions.
        remembered = $composer.rememberedValue();
        if (remembered == composerMarker) {
            remembered = new ToggleRef(onUpdate, receiveAudio, sendAudio);
            $composer.updateRememberedValue(remembered);
        }
        ToggleRef callback = (ToggleRef) remembered;
        OsVersion os = OsVersions.CURRENT;
        String sourceDeviceName = data.sourceDeviceName;
        DeviceIdentifier sourceDeviceId = data.sourceDeviceId;
        boolean sendAudioValue = (Boolean) sendAudio.getValue();
        boolean receiveAudioValue = (Boolean) receiveAudio.getValue();
        ConnectionRole connectionRole = data.connectionRole;
        OsVersion remoteOs = data.remoteOs;
        DeviceState deviceState = new DeviceState(os, remoteOs, sourceDeviceId, sourceDeviceName, sendAudioValue, receiveAudioValue, connectionRole, callback);
        // Both groups must close in reverse order of opening to keep the composer balanced.
        $composer.endGroup(false);
        $composer.endGroup(false);
        return deviceState;
    }
}
