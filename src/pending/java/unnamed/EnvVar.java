/*
 * Holds an environment variable's name and value, with equality and hash code over both fields and
 * a readable toString.
 */
package unnamed;

import androidx.room.util.StringUtil;

public final class EnvVar extends AbstractMarker4 {

    public final String key;

    public final String value;

    public EnvVar(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        // Produces Envvar(key=..., value=...), with appendAndClose adding the value and the
        // closing parenthesis.
        StringBuilder builded = new StringBuilder("Envvar(key=").append(this.key).append(", value=");
        return StringUtil.appendAndClose(builded, this.value, ')');
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null key or value makes this throw
        // NullPointerException.
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || ((other instanceof EnvVar)
                && (this.key.equals(((EnvVar) other).key))
                && value.equals(((EnvVar) other).value));
    }
}
