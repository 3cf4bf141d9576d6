/*
 * Holds the local and the remote device results and chooses between them by audio role and
 * direction. selectConfig maps each pair of role and direction to one of the two results and, on
 * success, keeps only the values whose direction matches. resolveConfig builds on selectConfig to
 * narrow a success down to one value. A failure is rebuilt around the same error, and the
 * AudioState.INSTANCE state passes through unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class AvailableConfigs {

    /**
     * Both sides of the shared empty value start in the AudioState.INSTANCE state.
     */
    public static final AvailableConfigs EMPTY;

    public final DevicesLce localsLce;
    public final DevicesLce remotesLce;
    public final boolean localsSuccess;
    public final boolean remotesSuccess;

    static {

        AudioState state = AudioState.INSTANCE;
        EMPTY = new AvailableConfigs(state, state);
    }

    public AvailableConfigs(DevicesLce localsLce, DevicesLce remotesLce) {

        this.localsLce = localsLce;
        this.remotesLce = remotesLce;
        // These flags are computed once here. They take no part in equals or hashCode, which
        // depend only on the two results.
        this.localsSuccess = localsLce instanceof SuccessResult;
        this.remotesSuccess = remotesLce instanceof SuccessResult;
    }

    public final DevicesLce resolveConfig(AudioRole role, AudioDirection direction) {

        // The result arrives already filtered to the requested direction, so valueFor and the
        // fallback both pick from that narrowed list.
        DevicesLce config = this.selectConfig(role, direction);
        if (config instanceof Failure) {
            return new Failure(((Failure) config).error);
        }
        if (config.equals(AudioState.INSTANCE)) {
            return AudioState.INSTANCE;
        }
        if (config instanceof SuccessResult) {
            CheckItem item = (CheckItem) ((SuccessResult) config).value;
            Value value = item.valueFor(direction);
            // Fall back to the first value when none matches the direction
            if (value == null) {
                value = (Value) CollectionUtils.firstOrNull(item.items);
            }
            return new SuccessResult(value);
        }
        // Reached only when the result is none of the three kinds handled above.
        throw new NoWhenBranchMatchedException();
    }

    public final DevicesLce selectConfig(AudioRole role, AudioDirection direction) {

        DevicesLce config;

        // Direction 0 with role 0, and direction 1 with role 1, read the local result. The two
        // mixed pairs read the remote one, so changing either input alone switches sides.
        switch (direction.ordinal()) {
            case 0: {

                switch (role.ordinal()) {
                    case 0: {

                        config = this.localsLce;
                        break;
                    }
                    case 1: {

                        config = this.remotesLce;
                        break;
                    }
                    default: {

                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            }
            case 1: {

                switch (role.ordinal()) {
                    case 0: {

                        config = this.remotesLce;
                        break;
                    }
                    case 1: {

                        config = this.localsLce;
                        break;
                    }
                    default: {

                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            }
            default: {

                throw new NoWhenBranchMatchedException();
            }
        }

        if (config instanceof Failure) {
            // A new Failure is built with the same error, so the caller gets a fresh object, not
            // the stored one.
            return new Failure(((Failure) config).error);
        }
        if (config.equals(AudioState.INSTANCE)) {
            return AudioState.INSTANCE;
        }
        if (config instanceof SuccessResult) {
            CheckItem item = (CheckItem) ((SuccessResult) config).value;
            // Filtering keeps the original order. For values with directions A, B, A and a request
            // for A, the new CheckItem holds the two A values under the original name and
            // description.
            ArrayList filteredValues = new ArrayList();

            for (Object element : (Iterable) item.items) {
                if (((Value) element).direction == direction) {
                    filteredValues.add(element);
                }
            }

            return new SuccessResult(new CheckItem(item.name, item.description, filteredValues));
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final String toString() {

        return "AvailableConfigs(localsLce=" + localsLce + ", remotesLce=" + remotesLce + ")";
    }

    @Override
    public final int hashCode() {

        int localsHash = this.localsLce.hashCode();
        // The two hashes are combined with the usual multiplier of 31, so swapping the local and
        // remote results changes the hash.
        return localsHash * 31 + this.remotesLce.hashCode();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof AvailableConfigs)) {
            return false;
        } else {
            AvailableConfigs that = (AvailableConfigs) other;
            return localsLce.equals(that.localsLce) && remotesLce.equals(that.remotesLce);
        }
    }
}
