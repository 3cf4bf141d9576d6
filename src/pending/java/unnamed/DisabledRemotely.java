/*
 * A singleton RemoteState value: any DisabledRemotely equals any other, and every instance returns
 * the same fixed hash code, so a stray instance behaves like INSTANCE.
 */
package unnamed;

public final class DisabledRemotely implements RemoteState {
    public static final DisabledRemotely INSTANCE = new DisabledRemotely();

    public final String toString() {
        return "DisabledRemotely";
    }

    public final int hashCode() {
        return -968022141;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledRemotely);
    }
}
