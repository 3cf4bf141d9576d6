/*
 * Describes an audio device as a plain value with a fixed 48000 Hz sample rate. The five-argument
 * constructor derives the data flow from the direction and delegates to the full constructor.
 * equals, hashCode and toString all use the same seven fields and ignore state. Two devices built
 * from equal arguments therefore compare equal, even though each one gets its own state object.
 */
package unnamed;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import java.util.Objects;

/**
 * Represents an audio device that does not exist.
 */
public final class FakeAudioDevice implements AudioDevice, DeviceInfo {

    public final String id;
    public final String name;
    public final AudioDirection audioType;
    public final boolean isSystemDefault;
    public final int sampleRate;
    public final int maxChannels;
    public final AudioDataFlow audioDeviceType;
    public final MutableState state;
    public static int instanceCount;

	public FakeAudioDevice(final String id, final String name, final AudioDirection audioType, final boolean isSystemDefault, final int maxChannels) {
		
        this(id, name, audioType, isSystemDefault, maxChannels, dataFlowOf(audioType));
    }

	public FakeAudioDevice(final String id, final String name, final AudioDirection audioType, final boolean isSystemDefault, final int maxChannels, final AudioDataFlow audioDeviceType) {
		
        super();
        this.id = id;
        this.name = name;
        this.audioType = audioType;
        this.isSystemDefault = isSystemDefault;
        // Sample rate is not a parameter; every instance reports 48000.
        this.sampleRate = 48000;
        this.maxChannels = maxChannels;
        this.audioDeviceType = audioDeviceType;
		Collections.singletonList(48000);
        // Each device gets a separate state object built from EmitUnit2.INSTANCE.
        this.state = ChannelFactory.create(EmitUnit2.INSTANCE);
    }
    
    private static AudioDataFlow dataFlowOf(final AudioDirection audioDirection) {

		// Maps by ordinal: ordinal 0 gives Capture, ordinal 1 gives Render, and any other ordinal
		// throws NoWhenBranchMatchedException, so a new AudioDirection constant needs a branch
		// here.
		final int ordinal = audioDirection.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new NoWhenBranchMatchedException();
			}
			return AudioDataFlow.Render;
		} else {
			return AudioDataFlow.Capture;
		}
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final AudioDirection getAudioType() {
        return this.audioType;
    }

    @Override
    public final boolean isSystemDefault() {
        return this.isSystemDefault;
    }

    @Override
    public final AudioDataFlow getAudioDeviceType() {
        return this.audioDeviceType;
    }

    @Override
    public final String toString() {
        return "FakeAudioDevice(id=" + this.id + ", name=" + this.name + ", audioType=" + this.audioType + ", isSystemDefault=" + this.isSystemDefault + ", sampleRate=" + this.sampleRate + ", maxChannels=" + this.maxChannels + ", audioDeviceType=" + (Object)this.audioDeviceType + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, audioType, isSystemDefault,
        // sampleRate, maxChannels, then adds audioDeviceType; it uses exactly the fields equals
        // compares, so equal devices get equal hashes.
        return HashUtil2.combine(this.maxChannels, HashUtil2.combine(this.sampleRate, HashCombiner.combine((this.audioType.hashCode() + HashUtil3.combineHash(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.isSystemDefault), 31), 31) + this.audioDeviceType.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
			return true;
		}
        if (!(o instanceof FakeAudioDevice)) {
			return false;
		}
        final FakeAudioDevice fakeAudioDevice = (FakeAudioDevice)o;
        // Strings are compared by value and enum fields by identity, in the same order as the
        // fields are declared.
        if (!Objects.areEqual(id, fakeAudioDevice.id)) {
			return false;
		}
        if (!Objects.areEqual(name, fakeAudioDevice.name)) {
			return false;
		}
        if (audioType != fakeAudioDevice.audioType) {
			return false;
		}
        if (isSystemDefault != fakeAudioDevice.isSystemDefault) {
			return false;
		}
        if (sampleRate != fakeAudioDevice.sampleRate) {
			return false;
		}
        if (maxChannels != fakeAudioDevice.maxChannels) {
			return false;
		}
        return audioDeviceType == fakeAudioDevice.audioDeviceType;
    }
}
