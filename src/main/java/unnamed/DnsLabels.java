package unnamed;

import java.util.List;

/**
 * DNS-SD names label by label.
 */
public abstract class DnsLabels {
    /**
     * The first label of a name split at its dots: the parts that an escaped dot ("\.") split are
     * joined again.
     */
    public static String joinLabels(List<String> parts) {
        StringBuilder label = new StringBuilder();
        for (String part : parts) {
            label.append(part);
            if (!part.endsWith("\\") || part.endsWith("\\\\")) {
                break;
            }
            label.append('.');
        }
        return label.toString();
    }

    /**
     * The label as a name: its DNS-SD escapes undone.
     */
    public static String sanitizeLabel(String label) {
        return ServiceNames.normalize(label);
    }
}
