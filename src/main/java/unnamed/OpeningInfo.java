/*
 * Immutable value holding a delimiter and an info string, with text form, hashing and equality
 * over both fields.
 */
package unnamed;

public final class OpeningInfo
{
    public final String delimiter;
    public final String info;
    
    public OpeningInfo(final String delimiter, final String info) {
        this.delimiter = delimiter;
        this.info = info;
    }
    
    @Override
    public String toString() {
        return "OpeningInfo(delimiter=" + this.delimiter + ", info=" + this.info + ')';
    }
    
    @Override
    public int hashCode() {
        // The result is delimiter hash * 31 + info hash; a null field makes this throw
        // NullPointerException.
        final int hashCode = this.delimiter.hashCode();
        final String info = this.info;
        return hashCode * 31 + info.hashCode();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpeningInfo)) {
            return false;
        }
        final OpeningInfo other = (OpeningInfo)o;
        // Two values are equal only when both fields match under Equality.areEqual.
        return Equality.areEqual(this.delimiter, other.delimiter) && Equality.areEqual(this.info, other.info);
    }
}
