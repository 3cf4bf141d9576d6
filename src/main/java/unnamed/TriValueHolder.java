/*
 * Mutable holder of an optional sign and three optional integer parts. It is readable and writable
 * through MutableVersion and can be duplicated through Copyable. A null part means unset, and the
 * no-argument constructor starts with all four unset. equals and hashCode use all four fields, and
 * toString prints unset parts as placeholders.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.Copyable;
import kotlin.jvm.internal.Intrinsics;

public final class TriValueHolder implements MutableVersion, Copyable {
    public Boolean sign;
    public Integer major;
    public Integer minor;
    public Integer patch;

    public TriValueHolder(Boolean sign, Integer major, Integer minor, Integer patch) {
        this.sign = sign;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    // Default-args constructor
    public TriValueHolder() {
        this(null, null, null, null);
    }

    @Override
    public final Boolean getSign() {
        return sign;
    }

    @Override
    public final void setSign(Boolean flag) {
        sign = flag;
    }

    @Override
    public final Integer getMajor() {
        return major;
    }

    @Override
    public final void setMajor(Integer value) {
        major = value;
    }

    @Override
    public final Integer getMinor() {
        return minor;
    }

    @Override
    public final void setMinor(Integer value) {
        minor = value;
    }

    @Override
    public final Integer getPatch() {
        return patch;
    }

    @Override
    public final void setPatch(Integer value) {
        patch = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TriValueHolder)) return false;
        TriValueHolder other = (TriValueHolder) o;
        return Intrinsics.areEqual(sign, other.sign) &&
               Intrinsics.areEqual(major, other.major) &&
               Intrinsics.areEqual(minor, other.minor) &&
               Intrinsics.areEqual(patch, other.patch);
    }

    @Override
    public final int hashCode() {
        // The hash is a plain sum of the four field hashes, with null counted as 0. It agrees with
        // equals because both read the same fields.
        int result = (sign != null ? sign.hashCode() : 0);
        result = result + (major != null ? major.hashCode() : 0);
        result = result + (minor != null ? minor.hashCode() : 0);
        result = result + (patch != null ? patch.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The sign renders as '-' for true, '+' for false and a space when unset. For example,
        // sign false, major 1, minor unset and patch 3 gives "+1:??:3".
        sb.append(sign != null ? (sign ? "-" : "+") : " ");
        sb.append(major != null ? major : "??");
        sb.append(':');
        sb.append(minor != null ? minor : "??");
        sb.append(':');
        sb.append(patch != null ? patch : "??");
        return sb.toString();
    }

    @Override
    public final Object copy() {
        // This is a shallow copy: the new holder shares the Boolean and Integer objects. Those
        // types are immutable, so later setter calls on either holder leave the other alone.
        return new TriValueHolder(sign, major, minor, patch);
    }
}
