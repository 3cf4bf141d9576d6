/*
 * Pairs a function name with a list of captured values. Equality, hash code and string form are
 * all computed from both fields, so two instances with equal names and equal lists compare equal.
 */
package unnamed;

import java.util.List;

/**
 * Name of an invoked function together with its captured values.
 */
public final class Invocation {
    public final String name;
    public final List values;

    public Invocation(String name, List values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Invocation(name=").append(name).append(", values=").append(values).append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the values hash; name and values are both
        // dereferenced here, so neither may be null.
        int result = name.hashCode() * 31;
        return values.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invocation)) {
            return false;
        }
        Invocation other = (Invocation) o;
        // Names are compared through Equality.areEqual, while the values list has equals called on
        // it directly.
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (!values.equals(other.values)) {
            return false;
        }
        return true;
    }
}
