/*
 * Holds a fixed pair of output and input device lists, plus one list that joins both and is built
 * once in the constructor. Equality and hashing use only the two source lists, because the joined
 * list is derived from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class DesktopAudioDeviceCollection {

    /**
     * Shared instance in which both lists are empty, so its joined list is empty too.
     */
    public static final DesktopAudioDeviceCollection EMPTY = new DesktopAudioDeviceCollection(
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );

    public final List inputDevices;

    public final ArrayList combinedDevices;

    public final List outputDevices;

    public DesktopAudioDeviceCollection(List outputDevices,
                                        List inputDevices) {
        this.outputDevices = outputDevices;
        this.inputDevices = inputDevices;
        // Inputs come first: inputs [a] with outputs [b, c] give [a, b, c], even though the
        // constructor takes the outputs first.
        this.combinedDevices = CollectionUtils.plus(inputDevices, outputDevices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesktopAudioDeviceCollection)) {
            return false;
        }
        DesktopAudioDeviceCollection collection = (DesktopAudioDeviceCollection) other;
        if (!this.outputDevices.equals(collection.outputDevices)) {
            return false;
        }
        return this.inputDevices.equals(collection.inputDevices);
    }

    @Override
    public String toString() {
        return "DesktopAudioDeviceCollection(outputDevices=" + this.outputDevices + ", inputDevices=" + this.inputDevices + ")";
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier mix: an output hash h and an input hash k give h*31 + k.
        int result = this.outputDevices.hashCode();
        return this.inputDevices.hashCode() + result * 31;
    }
}
