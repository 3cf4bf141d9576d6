/*
 * Immutable input-audio endpoint configuration. Its constructor fills in the gaps in the sparse
 * partialValues from MicNoiseConfig.DEFAULT and MicVolumeConfig.DEFAULT and builds a ready
 * processingConfig. Each with-method and updateVolume returns a new instance through copy$default,
 * so the constructor runs again and processingConfig always matches partialValues. equals,
 * hashCode and toString use the eight constructor arguments but leave out processingConfig,
 * because it is derived from partialValues alone. isEnabled, getItems and getProcessingConfig all
 * read that derived config.
 */
package unnamed;

import java.util.List;

import kotlin.time.Duration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioInputConfig
implements Endpoint {
    public static final AudioInputConfigCompanion Companion = new AudioInputConfigCompanion();
    public final String id;
    public final String name;
    /**
     * Sparse settings: a null sub-config, or a null field inside one, means the matching default
     * applies. The constructor dereferences this value, so passing null throws
     * NullPointerException.
     */
    public final PartialInputAudioConfigValues partialValues;
    /**
     * Nullable. copy$default keeps it only when mask bit 8 is set, so any copy whose mask clears
     * that bit drops it to null.
     */
    public final String originAudioDeviceId;
    public final DeviceSelector simpleDeviceSelection;
    public final AdvancedSelection advancedDeviceSelection;
    public final SelectionType deviceSelectionType;
    public final boolean isArchived;
    /**
     * Built once in the constructor from partialValues and never passed in, so it cannot disagree
     * with them.
     */
    public final AudioProcessingConfig processingConfig;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getOriginAudioDeviceId() {
        return this.originAudioDeviceId;
    }

    @Override
    public final DeviceSelector getSimpleDeviceSelection() {
        return this.simpleDeviceSelection;
    }

    @Override
    public final AdvancedSelection getAdvancedDeviceSelection() {
        return this.advancedDeviceSelection;
    }

    @Override
    public final SelectionType getDeviceSelectionType() {
        return this.deviceSelectionType;
    }

    @Override
    public final boolean isArchived() {
        return this.isArchived;
    }

    @Override
    public final Endpoint withConfigId(String configId) {
        // Mask 254 (binary 11111110) clears only bit 1, so only the id is replaced. Everything
        // else is kept, including the origin device id.
        return AudioInputConfig.copy$default(this, configId, null, null, null, null, null, false, 254);
    }

    /**
     * Applies function to the current volume settings and returns a copy that holds the result,
     * with the noise settings carried over unchanged.
     */
    public final AudioInputConfig updateVolume(Function1 function) {
        PartialInputAudioConfigValues values = this.partialValues;
        PartialMicVolumeConfig volume = values.micVolume;
        // A missing volume block reaches the function as PartialMicVolumeConfig.EMPTY, never as
        // null.
        if (volume == null) {
            volume = PartialMicVolumeConfig.EMPTY;
        }
        PartialMicVolumeConfig updated = (PartialMicVolumeConfig)function.invoke(volume);
        PartialMicNoiseConfig noise = values.micNoise;
        // Mask 251 (11111011) replaces only partialValues, so the copy's processingConfig is
        // recomputed from the updated volume.
        return AudioInputConfig.copy$default(this, null, null, new PartialInputAudioConfigValues(noise, updated), null, null, null, false, 251);
    }

    @Override
    public final boolean isEnabled() {
        return this.processingConfig.isEnabled();
    }

    @Override
    public final List getItems() {
        return this.processingConfig.getItems();
    }

    @Override
    public final Endpoint withSimpleDeviceSelection(DeviceSelector deviceSelector) {
        // Mask 239 clears bit 16, so only the simple selector is replaced and the advanced
        // selection and selection type are kept.
        return AudioInputConfig.copy$default(this, null, null, null, deviceSelector, null, null, false, 239);
    }

    @Override
    public final Endpoint withAdvancedDeviceSelection(AdvancedSelection advancedSelection) {
        // Mask 223 clears bit 32, so only the advanced selection is replaced.
        return AudioInputConfig.copy$default(this, null, null, null, null, advancedSelection, null, false, 223);
    }

    @Override
    public final Endpoint withDeviceSelectionType(SelectionType selectionType) {
        // Mask 191 clears bit 64, so only the selection type is replaced.
        return AudioInputConfig.copy$default(this, null, null, null, null, null, selectionType, false, 191);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String defaultId = ConfigIds.DEFAULT;
        String name = this.name;
        PartialInputAudioConfigValues values = this.partialValues;
        String origin = this.originAudioDeviceId;
        if (origin == null) {
            origin = "null";
        }
        // The label reads InputAudioConfig. processingConfig is not printed because it follows
        // from partialValues.
        return "InputAudioConfig(id=" + id + ", name=" + name + ", partialValues=" + values
                + ", originAudioDeviceId=" + origin + ", simpleDeviceSelection=" + this.simpleDeviceSelection
                + ", advancedDeviceSelection=" + this.advancedDeviceSelection + ", deviceSelectionType=" + this.deviceSelectionType + ", isArchived="
                + this.isArchived + ")";
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        String defaultId = ConfigIds.DEFAULT;
        // Builds a 31-multiplier chain in field order: id, name (folded in by
        // StringHashing.combine), partialValues, origin, both selections and the selection type.
        // The archived flag is added last with no further multiply.
        int combined = StringHashing.combine(id.hashCode() * 31, 31, this.name);
        int hash = (this.partialValues.hashCode() + combined) * 31;
        String origin = this.originAudioDeviceId;
        int originHash;
        // A null origin contributes 0, which agrees with equals treating two null origins as
        // equal.
        if (origin == null) {
            originHash = 0;
        } else {
            originHash = origin.hashCode();
        }
        int withSimple = (this.simpleDeviceSelection.hashCode() + (hash + originHash) * 31) * 31;
        int withAdvanced = (this.advancedDeviceSelection.hashCode() + withSimple) * 31;
        int withType = (this.deviceSelectionType.hashCode() + withAdvanced) * 31;
        return Boolean.hashCode(this.isArchived) + withType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioInputConfig other)) {
            return false;
        }
        String id = this.id;
        String otherId = other.id;
        String defaultId = ConfigIds.DEFAULT;
        // Intrinsics.areEqual is null-safe. The selections further down call equals on this side,
        // so a null selection there would throw NullPointerException.
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partialValues, other.partialValues)) {
            return false;
        }
        String origin = this.originAudioDeviceId;
        String otherOrigin = other.originAudioDeviceId;
        boolean sameOrigin;
        if (origin == null) {
            sameOrigin = otherOrigin == null;
        } else if (otherOrigin != null) {
            sameOrigin = origin.equals(otherOrigin);
        } else {
            sameOrigin = false;
        }
        if (!sameOrigin) {
            return false;
        }
        if (!this.simpleDeviceSelection.equals(other.simpleDeviceSelection)) {
            return false;
        }
        if (!this.advancedDeviceSelection.equals(other.advancedDeviceSelection)) {
            return false;
        }
        // The selection type is compared by reference.
        if (this.deviceSelectionType != other.deviceSelectionType) {
            return false;
        }
        if (this.isArchived != other.isArchived) {
            return false;
        }
        return true;
    }

    @Override
    public final EffectiveConfig getProcessingConfig() {
        return this.processingConfig;
    }

    @Override
    public final Endpoint withDisplayName(String displayName) {
        // Mask 253 clears bit 2, so only the name is replaced.
        return AudioInputConfig.copy$default(this, null, displayName, null, null, null, null, false, 253);
    }

    @Override
    public final Endpoint withArchived(boolean archived) {
        // Mask 127 clears bit 128, so only isArchived takes the argument. The other fields, origin
        // included, are kept.
        return AudioInputConfig.copy$default(this, null, null, null, null, null, null, archived, 127);
    }

    @Override
    public final Endpoint withoutOriginAudioDeviceId() {
        // Mask 247 (11110111) clears bit 8. copy$default then leaves the origin device id null and
        // keeps every other field.
        return AudioInputConfig.copy$default(this, null, null, null, null, null, null, false, 247);
    }

    // each set bit in mask keeps the field of config; the origin device id is only ever kept or cleared
    public static AudioInputConfig copy$default(AudioInputConfig config, String id, String name, PartialInputAudioConfigValues partialValues, DeviceSelector deviceSelector, AdvancedSelection advancedSelection, SelectionType selectionType, boolean archived, int mask) {
        // Starts as null because there is no parameter for it. Only mask bit 8 brings back the old
        // value.
        String originAudioDeviceId = null;
        if ((mask & 1) != 0) {
            id = config.id;
        }
        if ((mask & 2) != 0) {
            name = config.name;
        }
        if ((mask & 4) != 0) {
            partialValues = config.partialValues;
        }
        if ((mask & 8) != 0) {
            originAudioDeviceId = config.originAudioDeviceId;
        }
        if ((mask & 0x10) != 0) {
            deviceSelector = config.simpleDeviceSelection;
        }
        if ((mask & 0x20) != 0) {
            advancedSelection = config.advancedDeviceSelection;
        }
        if ((mask & 0x40) != 0) {
            selectionType = config.deviceSelectionType;
        }
        if ((mask & 0x80) != 0) {
            archived = config.isArchived;
        }
        config.getClass();
        return new AudioInputConfig(id, name, partialValues, originAudioDeviceId, deviceSelector, advancedSelection, selectionType, archived);
    }

    /**
     * Each field of the noise and volume blocks falls back to its own default independently. For
     * example, a noise block with isEnabled true and all else null yields enabled true plus the
     * default cutoff flag, duration, threshold and wet factor.
     */
    public AudioInputConfig(String id, String name, PartialInputAudioConfigValues partialValues, String originAudioDeviceId, DeviceSelector simpleDeviceSelection, AdvancedSelection advancedDeviceSelection, SelectionType deviceSelectionType, boolean isArchived) {
        this.id = id;
        this.name = name;
        this.partialValues = partialValues;
        this.originAudioDeviceId = originAudioDeviceId;
        this.simpleDeviceSelection = simpleDeviceSelection;
        this.advancedDeviceSelection = advancedDeviceSelection;
        this.deviceSelectionType = deviceSelectionType;
        this.isArchived = isArchived;
        PartialMicNoiseConfig noiseSettings;
        MicNoiseConfig noiseConfig;
        // A missing noise block takes MicNoiseConfig.DEFAULT whole.
        if ((noiseSettings = partialValues.micNoise) != null) {
            MicNoiseConfig defaults = MicNoiseConfig.DEFAULT;
            Boolean enabledValue;
            boolean enabled;
            if ((enabledValue = noiseSettings.isEnabled) != null) {
                enabled = enabledValue;
            } else {
                enabled = defaults.isEnabled;
            }
            Boolean autoModeValue;
            boolean autoMode;
            if ((autoModeValue = noiseSettings.isVoiceDetectionCutoffEnabled) != null) {
                autoMode = autoModeValue;
            } else {
                autoMode = defaults.isVoiceDetectionCutoffEnabled;
            }
            Duration durationValue;
            long duration;
            if ((durationValue = noiseSettings.voiceDetectionDuration) != null) {
                // The Duration is unwrapped through Duration2.rawValue into the long that
                // MicNoiseConfig stores.
                duration = Duration2.rawValue(durationValue);
            } else {
                duration = defaults.voiceDetectionDuration;
            }
            Float levelValue;
            float level;
            if ((levelValue = noiseSettings.voiceDetectionThreshold) != null) {
                level = levelValue;
            } else {
                level = defaults.voiceDetectionThreshold;
            }
            Float sensitivityValue;
            float sensitivity;
            if ((sensitivityValue = noiseSettings.voiceDetectionWetFactor) != null) {
                sensitivity = sensitivityValue;
            } else {
                sensitivity = defaults.voiceDetectionWetFactor;
            }
            noiseConfig = new MicNoiseConfig(enabled, autoMode, duration, level, sensitivity);
        } else {
            noiseConfig = MicNoiseConfig.DEFAULT;
        }
        PartialMicVolumeConfig volumeSettings;
        MicVolumeConfig volumeConfig;
        if ((volumeSettings = partialValues.micVolume) != null) {
            MicVolumeConfig defaults = MicVolumeConfig.DEFAULT;
            Boolean enabledValue;
            boolean enabled;
            if ((enabledValue = volumeSettings.isEnabled) != null) {
                enabled = enabledValue;
            } else {
                enabled = defaults.isEnabled;
            }
            MicMode mode;
            if ((mode = volumeSettings.mode) == null) {
                mode = defaults.mode;
            }
            GainValue gainValue;
            int gain;
            if ((gainValue = volumeSettings.gain) != null) {
                // Stores the wrapper's int value, or defaults.gain when the wrapper is absent.
                gain = gainValue.value;
            } else {
                gain = defaults.gain;
            }
            volumeConfig = new MicVolumeConfig(enabled, mode, gain);
        } else {
            volumeConfig = MicVolumeConfig.DEFAULT;
        }
        // Assigned after both blocks are resolved, so it depends only on partialValues.
        this.processingConfig = new AudioProcessingConfig(noiseConfig, volumeConfig);
    }
}
