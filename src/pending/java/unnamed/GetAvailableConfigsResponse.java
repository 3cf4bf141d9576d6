/*
 * A serializable response that wraps one ConfigCollection; equals, hashCode and toString all
 * depend on that collection alone. The second constructor is the deserialization path: bit 1 of
 * mask0 records whether collection was present in the input, and a missing collection is reported
 * as a missing-field exception.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class GetAvailableConfigsResponse implements Response {

    public GetAvailableConfigsResponse(ConfigCollection collection) {
        this.collection = collection;
    }

    public static final ModeSerializerAccess Companion = new ModeSerializerAccess();
    
    public final ConfigCollection collection;

    public GetAvailableConfigsResponse(int mask0, ConfigCollection collection) {
        if ((mask0 & 1) == 1) {
            this.collection = collection;
        } else {
            // The throw null that follows ends this branch for the compiler, since the final field
            // collection stays unassigned here.
            PluginExceptionsKt.throwMissingFieldException(mask0, 1, CollectionHolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GetAvailableConfigsResponse(collection=" + this.collection + ')';
    }
    @Override
    public final int hashCode() {
        // Agrees with equals, which also compares only collection.
        return this.collection.hashCode();
    }
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof GetAvailableConfigsResponse that2)) {
            return false;
        }
        if (!Equality.areEqual(this.collection, that2.collection)) {
            return false;
        }
        return true;
    }
}
