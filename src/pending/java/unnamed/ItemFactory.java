/*
 * Builds telemetry source configs for an audio device. create decodes a bit mask into three flags,
 * and createInternal uses the device kind's ordinal to choose between an output and an input
 * config. It can seed codec or audio defaults and attach the device to the resulting info. The two
 * small helpers supply those defaults as functions applied to shared default values.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import javax.sound.sampled.AudioFormat;

public final class ItemFactory {
    /**
     * Mask bit 2 attaches the device, 4 disables the config, and 8 skips the default audio
     * settings.
     */
    public static TelemetrySource create(AudioDevice audioDevice, int mask) {
        // Example: mask 10 (0b1010) sets bits 2 and 8, giving attachDevice true, enabled true and
        // applyDefaults false; bit 1 is never read.
        boolean attachDevice = false;
        boolean enabled = true;
        boolean applyDefaults = true;
        if ((mask & 0x2) != 0x0) {
            attachDevice = true;
        }
        if ((mask & 0x4) != 0x0) {
            enabled = false;
        }
        if ((mask & 0x8) != 0x0) {
            applyDefaults = false;
        }
        return createInternal(audioDevice, attachDevice, enabled, applyDefaults);
    }

    /**
     * Copies each field but the first, which is forced to TRUE; toggle, duration and both levels
     * carry over unchanged.
     */
    public static final AudioSettings withEnabledFlag(final AudioSettings audioSettings) {
        final Boolean enabled = Boolean.TRUE;
        final Boolean toggle = audioSettings.toggle;
        final Duration2 duration = audioSettings.duration;
        final Float firstLevel = audioSettings.firstLevel;
        final Float secondLevel = audioSettings.secondLevel;
        return new AudioSettings(enabled, toggle, duration, firstLevel, secondLevel);
    }

    public static final AudioFormat withPcmFormat(final AudioFormat audioFormat) {
        // Replaces only the codec with PCM; mask 30 marks the remaining parameters to keep their
        // defaults.
        return AudioFormat.copyWith$default(audioFormat, AudioCodec.Pcm, null, 30);
    }

    public static TelemetrySource createInternal(AudioDevice audioDevice, boolean attachDevice, boolean enabled, boolean applyDefaults) {
        // Ordinal 1 builds an output config, 0 an input config; any other kind throws.
        switch (audioDevice.getKind().ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 1: {
                final String name = audioDevice.getName();
                // The key pairs the device's id with its name, so configs are tied to that device
                // rather than to the name alone.
                final DeviceKey deviceKey = new DeviceKey(audioDevice.getId(), audioDevice.getName());
                final String id = null;
                CodecOptions codecOptions = CodecOptions.DEFAULT;
                if (applyDefaults) {
                    // Defaults force the PCM codec on the default format.
                    final AudioFormat format = (AudioFormat) ((Function1<AudioFormat, AudioFormat>) ItemFactory::withPcmFormat).invoke(AudioFormat.DEFAULT);
                    codecOptions = new CodecOptions(null, null, format);
                }
                // The config is built first and then copied with the enabled value applied.
                final StreamConfig config = StreamConfig.copyWith$default(StreamFactory.create$default(name, deviceKey, id, codecOptions, 20), null, null, null, null, null, null, enabled, 127);
                // The device is attached to the info only when mask bit 2 was set; otherwise null
                // is passed.
                final DeviceInfo info = ValueFactory.create(config, attachDevice ? audioDevice : null);
                return new OutputAudioConfigWithInfo(config, info);
            }
            case 0: {
                final String name2 = audioDevice.getName();
                final DeviceKey deviceKey2 = new DeviceKey(audioDevice.getId(), audioDevice.getName());
                String id = null;
                PartialValues defaults = PartialValues.DEFAULT;
                if (applyDefaults) {
                    // Defaults force the enabled flag on, keeping the other settings.
                    final AudioSettings settings = (AudioSettings) ((Function1<AudioSettings, AudioSettings>) ItemFactory::withEnabledFlag).invoke(AudioSettings.DEFAULT);
                    // Only the settings part of the partial values is filled; the second slot
                    // stays null.
                    defaults = new PartialValues(settings, null);
                }
                final int defaultsMask = 20;
                final String extra = null;
                // Always true, so input configs always get a fresh id.
                if ((0x14 & 4) != 0) {
                    final String defaultId = IdConstants.DEFAULT;
                    id = IdFactory.newId();
                }
                // Always false for mask 20 (bits 4 and 16), so defaults are kept.
                if ((defaultsMask & 8) != 0) {
                    defaults = PartialValues.DEFAULT;
                }
                // Name and device key come from the device; the same DeviceKey is passed twice,
                // and the selection type is Simple.
                final AudioInputConfig config = AudioInputConfig.copyWith$default(new AudioInputConfig(id, name2, defaults, extra, deviceKey2, deviceKey2, SelectionType.Simple, false), null, null, null, null, null, null, enabled, 127);
                // As in the output case, the device is attached only when attachDevice is true.
                final DeviceInfo info = ValueFactory.create(config, attachDevice ? audioDevice : null);
                return new InputAudioConfigWithInfo(config, info);
            }
        }
    }
}
