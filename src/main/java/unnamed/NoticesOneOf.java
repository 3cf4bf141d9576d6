package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer of "session.getNotices" (serial name "pf5"): the session's current notices, each in its oneof container.
 */
@Serializable
public final class NoticesOneOf {
    public static final NoticesOneOfCompanion Companion = new NoticesOneOfCompanion();
    public static final Lazy[] lazySerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OneOfSerializer.INSTANCE))};
    public final List notices;

    public NoticesOneOf(List notices) {
        this.notices = notices;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the list as read; without it this throws.
     */
    public NoticesOneOf(int seen, List notices) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NoticesOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notices = notices;
    }

    @Override
    public final String toString() {
        return "GetNoticesResponse(noticesOneOf=" + this.notices + ")";
    }

    @Override
    public final int hashCode() {
        return this.notices.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NoticesOneOf that && Intrinsics.areEqual(this.notices, that.notices);
    }
}
