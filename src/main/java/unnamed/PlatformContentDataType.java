/*
 * Value wrapper around an int content data type for Compose autofill. Two instances are equal
 * exactly when their ints match, and hashCode and toString both derive from that int alone.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

public final class PlatformContentDataType implements ContentDataType {

    public final int type;

    public PlatformContentDataType(int i) {
        this.type = i;
    }

    @Override
    public final String toString() {
        return "PlatformContentDataType(type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlatformContentDataType) && this.type == ((PlatformContentDataType) obj).type;
        }
        return true;
    }
}
