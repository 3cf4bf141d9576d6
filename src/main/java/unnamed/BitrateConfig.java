/*
 * Models one audio bitrate choice as a bits-per-second value plus an opus flag, with kbps derived
 * from the value. The flag alone decides whether the choice reports itself supported and whether
 * it lists the OpusBitrate capability. Equality uses only bitrate and flag. A static block builds
 * eight fixed choices, from 10000 to 450000, into ALL_OPTIONS, and DEFAULT equals the 128000
 * non-opus entry.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BitrateConfig implements CapabilityProvider {

    public final int bitrate;
    public final boolean opus;
    public final int kbps;

    public static final List ALL_OPTIONS;
    public static final BitrateConfig DEFAULT = new BitrateConfig(128000, false);

    public BitrateConfig(int bitrate, boolean opus) {
        this.bitrate = bitrate;
        this.opus = opus;
        // Integer division truncates, so 24000 gives 24 and any value below 1000 gives 0.
        this.kbps = bitrate / 1000;
    }

    @Override
    public final boolean isSupported() {
        return this.opus;
    }

    @Override
    public final List getCapabilities() {
        // A non-opus config yields an empty list rather than null, so callers can iterate the
        // result without a check.
        return this.opus ? Collections.singletonList(AudioStreamOption.OpusBitrate) : EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        String str = RuntimeSettings.version;
        return "";
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares; kbps can be left out because it follows
        // from bitrate.
        return Boolean.hashCode(this.opus) + Integer.hashCode(this.bitrate) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitrateConfig)) {
            return false;
        }
        BitrateConfig bitrateConfig = (BitrateConfig) obj;
        if (this.bitrate != bitrateConfig.bitrate) {
            return false;
        }
        return this.opus == bitrateConfig.opus;
    }

    static {
        BitrateConfig bitrateConfig = new BitrateConfig(10000, false);
        BitrateConfig bitrateConfig2 = new BitrateConfig(24000, true);
        BitrateConfig bitrateConfig3 = new BitrateConfig(32000, true);
        BitrateConfig bitrateConfig4 = new BitrateConfig(64000, true);
        BitrateConfig bitrateConfig5 = new BitrateConfig(96000, true);
        BitrateConfig bitrateConfig6 = new BitrateConfig(128000, false);
        BitrateConfig bitrateConfig7 = new BitrateConfig(256000, true);
        BitrateConfig bitrateConfig8 = new BitrateConfig(450000, true);
        // The choices are passed to ui1.c in ascending bitrate order.
        ALL_OPTIONS =
                ui1.c(new BitrateConfig[]{
                        bitrateConfig,
                        bitrateConfig2,
                        bitrateConfig3,
                        bitrateConfig4,
                        bitrateConfig5,
                        bitrateConfig6,
                        bitrateConfig7,
                        bitrateConfig8
                });
    }
}
