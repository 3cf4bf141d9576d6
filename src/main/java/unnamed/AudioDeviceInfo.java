/*
 * Describes one audio device and derives the rest of its state once, in the constructor. The id is
 * read from the holder, and the direction comes from the data-flow enum's ordinal. The channel
 * count is capped at two, and the supported rates are the standard rates from 8000 to 48000 Hz
 * that some format's range covers. The getters return these stored values. equals and hashCode use
 * only the six constructor inputs, not the derived fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final
class AudioDeviceInfo implements AudioDevice {
    public final DeviceIdHolder stableIdHolder;

    public final DeviceDirection hostApiType;

    public final String name;

    public final AudioDataFlow audioDeviceType;

    public final boolean isSystemDefault;

    public final List formats;

    public final String id;

    public final int maxChannels;

    public final AudioDirection direction;

    public final ArrayList supportedSampleRates;

    /**
     * The candidates are checked in this order, so supportedSampleRates stays ascending and never
     * holds any other value.
     */
    public static final List SUPPORTED_SAMPLE_RATES=  ListUtils.listOf(8000, 16000, 32000, 44100, 48000);

    public
    AudioDeviceInfo(DeviceIdHolder stableIdHolder, DeviceDirection hostApiType, String name, AudioDataFlow audioDeviceType, boolean isSystemDefault, List formats) {
        AudioDirection audioDirection;
        this.stableIdHolder = stableIdHolder;
        this.hostApiType = hostApiType;
        this.name = name;
        this.audioDeviceType = audioDeviceType;
        this.isSystemDefault = isSystemDefault;
        this.formats = formats;
        this.id = stableIdHolder.value;
        // Ordinal 0 maps to Output and 1 maps to Input; any other ordinal throws
        // NoWhenBranchMatchedException, so a new enum constant needs a branch here.
        int ordinal = audioDeviceType.ordinal();
        if (ordinal == 0) {
            audioDirection = AudioDirection.Output;
        } else if (ordinal == 1) {
            audioDirection = AudioDirection.Input;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.direction = audioDirection;
        // Stereo as soon as any format offers at least two channels
        int channelCount = 1;
        Iterator iterator = formats.iterator();
        while (iterator.hasNext()) {
            Integer channels = ((AudioFormatInfo) iterator.next()).channels;
            // Formats with a null channel count are skipped; for formats reporting null, 1 and 6
            // channels, the result is still 2, never 6.
            if (channels != null && channels >= 2) {
                channelCount = 2;
                break;
            }
        }
        // Stays 1 when formats is empty or when no format reports two or more channels.
        this.maxChannels = channelCount;
        // Keeps a rate when at least one format's inclusive min..max range contains it; a single
        // format covering 16000..44100 yields [16000, 32000, 44100].
        ArrayList rates = new ArrayList();
        for (Object rate : SUPPORTED_SAMPLE_RATES) {
            int sampleRate = ((Number) rate).intValue();
            List currentFormats = this.formats;
            // With no formats, no rate is added and supportedSampleRates ends up empty.
            if (currentFormats.isEmpty()) {
                continue;
            }
            for (Object format : currentFormats) {
                AudioFormatInfo info = (AudioFormatInfo) format;
                if (sampleRate >= info.minSampleRate && sampleRate <= info.maxSampleRate) {
                    rates.add(rate);
                    // Stopping at the first matching format adds each rate at most once, even when
                    // several formats cover it.
                    break;
                }
            }
        }
        this.supportedSampleRates = rates;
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
        return this.direction;
    }

    @Override
    public final AudioDataFlow getAudioDeviceType() {
        return this.audioDeviceType;
    }

    public final String name() {
        return this.name;
    }

    public final AudioDataFlow audioDeviceType() {
        return this.audioDeviceType;
    }

    public final boolean isSystemDefault() {
        return this.isSystemDefault;
    }

    public final String id() {
        return this.id;
    }

    public final AudioDirection direction() {
        return this.direction;
    }

    public String toString() {
        return "MiniAudioDevice(stableIdHolder=" + this.stableIdHolder + ", hostApiType=" + this.hostApiType + ", name=" + this.name + ", audioDeviceType=" + this.audioDeviceType + ", isSystemDefault=" + this.isSystemDefault + ", formats=" + this.formats + ')';
    }

    @Override
    public int hashCode() {
        // Hashes the holder's value rather than the holder, multiplies by 31 at each step, and
        // uses 1231/1237 for the boolean as Boolean.hashCode does.
        int result = this.stableIdHolder.value.hashCode();
        result = result * 31 + this.hostApiType.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.audioDeviceType.hashCode();
        result = result * 31 + (this.isSystemDefault ? 1231 : 1237);
        return result * 31 + this.formats.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioDeviceInfo)) return false;
        AudioDeviceInfo that = (AudioDeviceInfo) other;
        if (!this.stableIdHolder.equals(that.stableIdHolder)) return false;
        // These two fields are compared by identity, not with equals.
        if (this.hostApiType != that.hostApiType) return false;
        if (!this.name.equals(that.name)) return false;
        if (this.audioDeviceType != that.audioDeviceType) return false;
        if (this.isSystemDefault != that.isSystemDefault) return false;
        if (!this.formats.equals(that.formats)) return false;
        return true;
    }
}
