/*
 * Comparator for telemetry sources. Disabled sources come before enabled ones. Sources with a
 * token come before those without. Category values then decide the order, with a null category
 * last. Labels, compared without regard to case, break any remaining tie.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class EntryOrderComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        TelemetrySource t1 = (TelemetrySource)o1;
        String label1 = t1.getInput().label;
        TelemetryTokenInfo token1 = t1.getInput().token;
        CaptureSource category1 = token1 != null ? token1.category : null;
        boolean enabled1 = t1.getOutput().isEnabled();
        boolean hasToken1 = t1.getInput().token != null;
        TelemetrySource t2 = (TelemetrySource)o2;
        String label2 = t2.getInput().label;
        TelemetryTokenInfo token2 = t2.getInput().token;
        CaptureSource category2 = token2 != null ? token2.category : null;
        boolean enabled2 = t2.getOutput().isEnabled();
        boolean hasToken2 = t2.getInput().token != null;
        // Example: o1 disabled and o2 enabled returns -1, so o1 sorts first whatever the labels.
        if (enabled1 != enabled2) {
            if (enabled1) {
                return 1;
            } else {
                return -1;
            }
        } else if (hasToken1 != hasToken2) {
            if (hasToken1) {
                return -1;
            } else {
                return 1;
            }
        } else if (category1 != category2) {
            int result;
            if (category1 == null) {
                result = 1;
            } else if (category2 == null) {
                result = -1;
            } else {
                result = Objects.compare(category1.value, category2.value);
            }
            // Equal category values fall through to the label comparison.
            if (result != 0) {
                return result;
            }
        }
        // Both labels must be non-null; for example, "beta" and "Beta" compare as 0.
        return label1.compareToIgnoreCase(label2);
    }
}
