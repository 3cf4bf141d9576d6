/*
 * Name/value pair for a header parameter. Equality checks both fields through u2f.b with true. The
 * hash lowercases both fields with Locale.ROOT, so letter case does not change it.
 */
package unnamed;

import java.util.Locale;

public final class HeaderParam {

    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof HeaderParam) {
            HeaderParam header = (HeaderParam) other;
            if (u2f.b(header.name, this.name, true) && u2f.b(header.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int nameHash = this.name.toLowerCase(Locale.ROOT).hashCode();
        // Equals valueHash + nameHash * 32; e.g. nameHash 1 and valueHash 0 give 32. Both fields
        // must be non-null or toLowerCase throws.
        return this.value.toLowerCase(Locale.ROOT).hashCode() + (nameHash * 31) + nameHash;
    }

    @Override
    public String toString() {
        // escapeValue is reported as false on every call; the class has no such field.
        return "HeaderValueParam(name=" + this.name + ", value=" + this.value + ", escapeValue=false)";
    }
}
