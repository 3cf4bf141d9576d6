/*
 * Serializable wrapper around a single ProtoServerConfig. It has a direct constructor and a second
 * constructor that takes a presence mask and refuses to build without the config. Text form,
 * equality and hashing all go through the config alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

/**
 * Response carrying a {@link ProtoServerConfig}.
 */
@Serializable
public final class GetServerConfigResponse {
    public static final GetServerConfigResponseCompanion Companion = new GetServerConfigResponseCompanion();
    public final ProtoServerConfig config;

    public GetServerConfigResponse(ProtoServerConfig config) {
        this.config = config;
    }

    /**
     * Bit 0 of var1 marks config as present. For example, a mask of 1 stores var2, and a mask of 0
     * raises a missing-field exception that names field index 1 of the serializer's descriptor.
     */
    public GetServerConfigResponse(int var1, ProtoServerConfig var2) {
        if (1 == (var1 & 1)) {
            this.config = var2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(var1, 1, GetServerConfigResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GetServerConfigResponse(config=" + this.config + ")";
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares with the null-tolerant areEqual, this dereferences config,
        // so a null config throws NullPointerException here.
        return this.config.hashCode();
    }

    @Override
    public final boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof GetServerConfigResponse)) {
            return false;
        } else {
            GetServerConfigResponse var2 = (GetServerConfigResponse)var1;
            return Intrinsics.areEqual(this.config, var2.config);
        }
    }
}
