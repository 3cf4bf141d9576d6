/*
 * Builds a UiState by choosing the device list for an audio direction and reloading that
 * direction's content through the session loader. Error and loading states are passed through
 * unchanged, while successful content is re-sorted.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class StateResolver {
    public static UiState resolve(AudioSession2 session, AudioDirection direction, boolean isTransitioning) {
        // Ordinal 0 selects the primary devices and ordinal 1 the secondary ones. Any other
        // direction throws.
        DevicesLce devices = switch (direction.ordinal()) {
            case 0 -> session.primaryDevices;
            case 1 -> session.secondaryDevices;
            default -> throw new NoWhenBranchMatchedException();
        };

        var device = session.devicesLoader.load(session.loadKey, direction);

        DevicesLce lceContent;
        // Errors are rewrapped with the same error, and the AudioState singleton passes through
        // unchanged. Any other result type throws.
        if (device instanceof CxEventListener2) {
            lceContent = new CxEventListener2(((CxEventListener2) device).error);
        } else if (device.equals(AudioState.INSTANCE)) {
            lceContent = AudioState.INSTANCE;
        } else if (device instanceof SuccessResult) {
            Iterable checkItems = (Iterable) ((CheckItemGroup) ((SuccessResult) device).value).items;
            // The items are sorted with CheckItemComparator into a new list, which becomes the
            // content of a new SuccessResult.
            List result = CollectionUtils.sortedWith(checkItems, new CheckItemComparator());
            lceContent = new SuccessResult(result);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return new UiState(devices, lceContent, isTransitioning);
    }
}
