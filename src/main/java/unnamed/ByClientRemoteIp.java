/*
 * Value object that tags something with a client's remote address string. Equality, hashing and
 * the string form all depend on that one address, so two instances with equal addresses act as the
 * same key.
 */
package unnamed;

public final class ByClientRemoteIp implements TagMarker
{
    public final String address;

    public ByClientRemoteIp(String str) {
        super();
        this.address = str;
    }

    @Override
    public final String toString() {
        return "ByClientRemoteIp(address=" + this.address + ")";
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByClientRemoteIp)) {
            return false;
        }
        if (!Equality.areEqual(this.address, ((ByClientRemoteIp)other).address)) {
            return false;
        }
        return true;
    }
}
