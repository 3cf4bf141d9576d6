/*
 * Builds a fixed sample AudioState. It has three strategy items (a named Mic strategy, the preset
 * and the auto strategy) and a successful device list holding the default microphone plus one more
 * input device; the action handler does nothing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class DefaultAudioStateFactory {
    /**
     * Ignores the action and always returns s5g.a.
     */
    public static final s5g onAction(AudioAction action) {
        return s5g.a;
    }

    public static final AudioState createDefaultState() {
        StrategyItem strategyItem = new StrategyItem(new NamedStrategy("Mic", false));
        StrategyItem strategyItem2 = new StrategyItem(PresetStrategy.INSTANCE);
        StrategyItem strategyItem3 = new StrategyItem(AutoStrategy.INSTANCE);
        // Strategies are listed in the order they are created above.
        List list = ListUtils.ofArray(new StrategyItem[]{strategyItem, strategyItem2, strategyItem3});
        AudioDevice.company.getClass();
        AudioDeviceInfo defaultMicrophone = AudioDeviceDefaults.defaultMicrophone();
        String deviceId = AudioDeviceId.prepareAssertion("myid-1");
        String deviceName = AudioDeviceName.create("BlackHole 2ch");
        // The extra device uses the prepared id and name and is marked as an input.
        AudioDeviceInfo blackHoleDevice = new AudioDeviceInfo(deviceId, deviceName, AudioDirection.Input, false, 1);
        return new AudioState(null, list, new SuccessResult(CollectionUtils.fromList(ListUtils.ofArray(new AudioDeviceInfo[]{defaultMicrophone, blackHoleDevice}))), false, (Function1<AudioAction, s5g>) DefaultAudioStateFactory::onAction);
    }
}
