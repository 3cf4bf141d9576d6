/*
 * Holds a FlexibleType together with a nullable flexibility id string, with equality and hashing
 * based on both values.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import java.util.Objects;

public final class KmFlexibleTypeUpperBound {
    public final FlexibleType type;
    public final String typeFlexibilityId;

    public KmFlexibleTypeUpperBound(FlexibleType type, String typeFlexibilityId) {
        this.type = type;
        this.typeFlexibilityId = typeFlexibilityId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KmFlexibleTypeUpperBound(type=");
        sb.append(this.type);
        sb.append(", typeFlexibilityId=");
        // The output reads like "KmFlexibleTypeUpperBound(type=…, typeFlexibilityId=…)", with the
        // closing parenthesis added by appendAndClose.
        return StringBuilderUtil.appendAndClose(sb, this.typeFlexibilityId, ')');
    }

    @Override
    public final int hashCode() {
        int str;
        FlexibleType flexibleType = this.type;
        // type must not be null here or hashCode throws. The id's hash is added to
        // type.hashCode()*31, and a null id counts as 0, so a type hash of 2 with a null id gives
        // 62.
        int hashCode = flexibleType.hashCode() * 31;
        String str2 = this.typeFlexibilityId;
        if (str2 == null) {
            str = 0;
        } else {
            str = str2.hashCode();
        }
        return hashCode + str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof KmFlexibleTypeUpperBound)) {
                return false;
            }
            FlexibleType flexibleType = this.type;
            FlexibleType flexibleType2 = ((KmFlexibleTypeUpperBound) other).type;
            // Types are compared with equals, so this.type must not be null.
            if (!flexibleType.equals(flexibleType2)) {
                return false;
            }
            String str = this.typeFlexibilityId;
            String str2 = ((KmFlexibleTypeUpperBound) other).typeFlexibilityId;
            // Objects.equals treats two null ids as equal, matching the 0 used for null in
            // hashCode.
            if (!Objects.equals(str, str2)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
