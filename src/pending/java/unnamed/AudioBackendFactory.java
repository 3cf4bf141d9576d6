/*
 * Checks an output stream configuration and builds the matching audio sink for the selected device
 * kind. validateConfig rejects a null config or a device whose direction is not Output, then
 * chooses a sample rate per device kind with selectSampleRate. A failed check throws
 * IllegalArgumentException whose message is a rendered assertion diagram. createDevice branches on
 * the same device kinds, taking a scope or backend from platformContext or miniAudioProvider, and
 * adds loopback sinks to the shared windowsRegistry device list. Both methods throw for
 * PlatformOnlyDevice and for any unlisted kind.
 */
package unnamed;

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.powerassert.EqualityExpression;
import androidx.compose.ui.platform.PlatformContext;
import kotlin.powerassert.ValueExpression;

public final class AudioBackendFactory {
    public final PlatformContext platformContext;
    public final MiniAudioProvider miniAudioProvider;

    /**
     * Its devices state collects the LoopbackSink built by each createDevice call for a loopback
     * device.
     */
    public final WindowsRegistry windowsRegistry;

    public AudioBackendFactory(PlatformContext platformContext, PlatformInfo platformInfo, MiniAudioProvider miniAudioProvider, WindowsRegistry windowsRegistry) {
        this.platformContext = platformContext;
        this.miniAudioProvider = miniAudioProvider;
        this.windowsRegistry = windowsRegistry;
    }

    /**
     * Accepts only output devices. WindowsMic and Loopback devices are offered 48000 Hz; RtAudio
     * and AudioDeviceInfo devices offer their own supported rates.
     */
    public final AudioRequirements validateConfig(StreamConfig2 config) {
        // The declared type means this is false only for a null config, which ends in the
        // IllegalArgumentException below.
        boolean isStreamConfig = config instanceof StreamConfig2;
        // isStreamConfig is kept as a local because the null-config diagram at the end also
        // records it.
        if (isStreamConfig) {
            AudioDevice device = config.device;
            AudioDirection direction = device.getDirection();
            AudioDirection expected = AudioDirection.Output;
            // The direction check comes before the device kind, so any non-Output device fails
            // here whatever its kind.
            boolean isOutput = direction == expected;
            if (isOutput) {
                AudioDevice selected = config.device;
                if (selected instanceof WindowsMicDevice) {
                    // The rate is picked from the config's own sampleRates against a one-element
                    // list holding 48000, and the buffer size passes through unchanged.
                    return new AudioRequirements(
                            true,
                            config.bufferSizeInBytes,
                            CommonUtilsKt.selectSampleRate(config.audioFormat.sampleRates, Collections.singletonList(Integer.valueOf(48000)))
                    );
                }
                // RtAudio devices give their own sampleRates list as the second set of candidates.
                if (selected instanceof RtAudioDevice) {
                    RtAudioDevice device2 = (RtAudioDevice) selected;
                    return new AudioRequirements(
                            true, config.bufferSizeInBytes,
                            CommonUtilsKt.selectSampleRate(config.audioFormat.sampleRates, device2.sampleRates)
                    );
                }
                // For AudioDeviceInfo, the candidates are supportedSampleRates rather than a field
                // named sampleRates.
                if (selected instanceof AudioDeviceInfo) {
                    AudioDeviceInfo device2 = (AudioDeviceInfo) selected;
                    return new AudioRequirements(
                            true,
                            config.bufferSizeInBytes,
                            CommonUtilsKt.selectSampleRate(config.audioFormat.sampleRates, device2.supportedSampleRates)
                    );
                }
                // Loopback is the only kind whose requirements carry false as the first flag.
                if (selected instanceof LoopbackDevice) {
                    return new AudioRequirements(
                            false,
                            config.bufferSizeInBytes,
                            CommonUtilsKt.selectSampleRate(config.audioFormat.sampleRates, Collections.singletonList(Integer.valueOf(48000)))
                    );
                }
                // PlatformOnlyDevice gets an IllegalStateException naming its kind; any other
                // unlisted kind gets NoWhenBranchMatchedException.
                if (!(selected instanceof PlatformOnlyDevice)) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException(
                        ("Can't use " + (Object) selected.getKind() + " devices on this platform").toString()
                );
            }
            // Describes the failed requirement, annotated with the evaluated values
            ValueExpression configValue = new ValueExpression(12, 18, 12, config);
            ValueExpression deviceValue = new ValueExpression(12, 25, 19, device);
            ValueExpression directionValue = new ValueExpression(12, 35, 26, direction);
            ValueExpression expectedValue = new ValueExpression(39, 45, 39, expected);
            // The equality entry records isOutput, which is false on this path, along with both
            // compared directions.
            EqualityExpression comparison = new EqualityExpression(12, 45, 36, isOutput, direction, expected);
            ExpressionGroup group = new ExpressionGroup(12, 45, ListUtils.listOf(new AssertExpression[]{configValue, deviceValue, directionValue, expectedValue, comparison}));
            // The message is a newline followed by the rendered diagram of the failed require.
            String message = "\n" + (Object) DiagramRenderer.render(new AssertDiagram(1852, "    require(config.device.audioType == Output)",
                    ListUtils.listOf(new ExpressionGroup[]{group})));
            throw new IllegalArgumentException(message.toString());
        }
        // Reached only when config is null.
        ValueExpression configValue = new ValueExpression(12, 18, 12, config);
        // isStreamConfig is false on this path, so the diagram shows the failed type check beside
        // the null config.
        ValueExpression checkValue = new ValueExpression(12, 46, 19, isStreamConfig);
        ExpressionGroup group = new ExpressionGroup(12, 46, ListUtils.listOf(new AssertExpression[]{configValue, checkValue}));
        String message = "\n"
                + (Object) DiagramRenderer.render(new AssertDiagram(1804, "    require(config is DesktopAudioOutputConfig)", ListUtils.listOf(new ExpressionGroup[]{group})));
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Builds one sink per device kind. Loopback sinks are also registered with windowsRegistry;
     * PlatformOnlyDevice and unknown kinds throw.
     */
    public final SuccessOutcome createDevice(StreamConfig2 requestedConfig) {
        // Declared as Object because the four sink branches build different sink types; each
        // branch that does not throw assigns it before the return.
        Object audioSink;
        AudioDevice device = requestedConfig.device;
        if (device instanceof WindowsMicDevice) {
            // Each call invokes the sinkFactory function held by the platform context's host
            // provider to get the scope for the new sink.
            RaiseScope scope = (RaiseScope) this.platformContext.host.provider.sinkFactory.invoke();
            audioSink = new WindowsMicAudioSink(requestedConfig, scope);
        } else if (device instanceof RtAudioDevice) {
            audioSink = new RtAudioSink(
                    requestedConfig, (RtAudioDevice) device
            );
        } else if (device instanceof AudioDeviceInfo) {
            MiniAudioProvider miniAudioProvider = this.miniAudioProvider;
            AudioDeviceInfo device2 = (AudioDeviceInfo) device;
            // A backend is obtained for each new sink by invoking backendFactory on the provider's
            // host.
            MiniAudioDeviceBackend backend = (MiniAudioDeviceBackend) miniAudioProvider.host.backendFactory.invoke();
            audioSink = new MiniAudioSink(
                    backend,
                    requestedConfig,
                    device2
            );
        } else if (device instanceof LoopbackDevice) {
            WindowsRegistry windowsRegistry = this.windowsRegistry;
            LoopbackSink loopbackSink = new LoopbackSink(
                    requestedConfig, (LoopbackDevice) device
            );

            // The list in devices is never changed in place; each update swaps in a new list from
            // CollectionUtils.plus.
            AtomicState devices = windowsRegistry.devices;
            // Lock-free append: the list is rebuilt and retried until no concurrent update
            // intervened, so no registration is lost.
            while (true) {
                Object oldList = devices.getValue();
                // Example: two calls both read [A]; one swaps in [A, B], the other's compareAndSet
                // fails, and its retry reads [A, B] and stores [A, B, C].
                if (devices.compareAndSet(oldList, CollectionUtils.plus((List) oldList, loopbackSink))) {
                    audioSink = loopbackSink;
                    break;
                }
            }
        } else if (device instanceof PlatformOnlyDevice) {
            // Unlike validateConfig, this message does not name the device kind.
            throw new IllegalStateException("windows audio output not implemented");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Failures leave this method by exception, so the outcome returned is always a success
        // holding the sink.
        return new SuccessOutcome(audioSink);
    }
}
