/*
 * Orders user audio device entries by capture source value first, with a missing source sorting
 * after any present one, and then by device name ignoring case.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class EntryNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        AudioDevice firstDevice = ((UserAudioDeviceEntry) first).audioDevice;
        String sink1Name = firstDevice.getName();
        CaptureSource firstSource = firstDevice.getCaptureSource();
        AudioDevice secondDevice = ((UserAudioDeviceEntry) second).audioDevice;
        String sink2Name = secondDevice.getName();
        CaptureSource secondSource = secondDevice.getCaptureSource();
        int cmp;
        // The same reference, including both null, counts as a tie and falls through to the name
        // comparison.
        if (firstSource == secondSource) {
            cmp = 0;
        } else if (firstSource == null) {
            // A null first source sorts after the other: (null, X) gives 1, and (X, null) gives -1
            // below.
            cmp = 1;
        } else if (secondSource != null) {
            cmp = Objects.compare(firstSource.value, secondSource.value);
        } else {
            cmp = -1;
        }
        if (cmp == 0) {
            return sink1Name.compareToIgnoreCase(sink2Name);
        }
        return cmp;
    }
}
