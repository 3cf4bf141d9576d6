/*
 * Converts audio interruption records between two representations, keeping the instant and
 * translating the reason. Each switch keys on the source reason's ordinal, so the mapping depends
 * on the declaration order of the source enum.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class AudioStateMapper {
    public static final PlatformState toWireState(WireState state) {
        final Instant2 instant = state.instant;
        final WireReason reason;
        // Ordinals 0 through 7 map in order to the listed targets. For example, ordinal 5 gives
        // InterruptedByIosSystem.
        switch (state.reason.ordinal()) {
            case 0:
                reason = WireReason.UnknownFromRemote;
                break;
            case 1:
                reason = WireReason.Config;
                break;
            case 2:
                reason = WireReason.MobileUnlimitedDuration;
                break;
            case 3:
                reason = WireReason.UnlimitedSession;
                break;
            case 4:
                reason = WireReason.BecameNoisy;
                break;
            case 5:
                reason = WireReason.InterruptedByIosSystem;
                break;
            case 6:
                reason = WireReason.AndroidAudioFocusLoss;
                break;
            case 7:
                reason = WireReason.AndroidAudioFocusRequestFailed;
                break;
            // Any ordinal above 7 has no branch and raises NoWhenBranchMatchedException. A null
            // reason fails earlier, at ordinal().
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new PlatformState(instant, reason);
    }

    public static final WireState fromWireState(PlatformState state) {
        final Instant2 instant = state.instant;
        final PlatformReason reason;
        // The source order differs from the other direction. Here ordinal 6 gives
        // InterruptedByIosSystem and ordinal 7 gives Unknown.
        switch (state.reason.ordinal()) {
            case 0:
                reason = PlatformReason.Config;
                break;
            case 1:
                reason = PlatformReason.MobileUnlimitedDuration;
                break;
            case 2:
                reason = PlatformReason.UnlimitedSession;
                break;
            case 3:
                reason = PlatformReason.BecameNoisy;
                break;
            case 4:
                reason = PlatformReason.AndroidAudioFocusLoss;
                break;
            case 5:
                reason = PlatformReason.AndroidAudioFocusRequestFailed;
                break;
            case 6:
                reason = PlatformReason.InterruptedByIosSystem;
                break;
            case 7:
                reason = PlatformReason.Unknown;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new WireState(instant, reason);
    }
}
