/*
 * Holds a notice made of an error id plus an optional title and description, serializable through
 * CustomNoticeSerializer. The three-argument constructor builds a notice directly. The
 * four-argument constructor is the decoding path and first checks a presence mask. Equality,
 * hashing and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.Objects;

@Serializable
public final class CustomNotice {
    public static final CustomNoticeCompanion Companion = new CustomNoticeCompanion();

    public final String errorId;

    public final String title;

    public final String description;

    @Override
    public final String toString() {
        return "CustomNotice(errorId=" + this.errorId + ", title=" + this.title + ", description=" + this.description + ')';
    }

    @Override
    public final int hashCode() {
        // errorId is hashed with no null check, so hashCode needs it to be non-null. A null title
        // or description counts as 0.
        int iHashCode = this.errorId.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomNotice)) {
            return false;
        }
        CustomNotice customNotice = (CustomNotice) obj;
        // Intrinsics.areEqual is null-safe, so two notices whose titles are both null still
        // compare equal.
        return Intrinsics.areEqual(this.errorId, customNotice.errorId) && Intrinsics.areEqual(this.title, customNotice.title) && Intrinsics.areEqual(this.description, customNotice.description);
    }

    public CustomNotice(String errorId, String title, String description) {
        this.errorId = errorId;
        this.title = title;
        this.description = description;
    }

    /**
     * In this constructor, seen is a bitmask of the fields that were present. All three bits (7) must
     * be set. If report returns, "throw null" still raises a NullPointerException.
     */
    public CustomNotice(int seen, String errorId, String title, String description) {
        // Masking keeps only the low three bits. For example, seen = 5 gives 5 & 7 = 5, which is
        // not 7, so the missing-field error is reported against the serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CustomNoticeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorId = errorId;
        this.title = title;
        this.description = description;
    }
}
