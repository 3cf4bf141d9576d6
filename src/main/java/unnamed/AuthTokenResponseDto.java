/*
 * Immutable token response with five required fields, built by the serialization runtime through
 * the seen-mask constructor and reached through a Companion holder. equals, hashCode and toString
 * all cover the same five fields. A change to the field set must therefore be made in all three
 * and in the constructor mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthTokenResponseDto {
    public static final SerializerHolder19 Companion;
    public final String accessToken;
    public final int expiresIn;
    public final String idToken;
    public final String refreshToken;
    public final String scope;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTokenResponseDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, ((AuthTokenResponseDto) other).accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, ((AuthTokenResponseDto) other).refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idToken, ((AuthTokenResponseDto) other).idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, ((AuthTokenResponseDto) other).scope)) {
            return false;
        }
        if (this.expiresIn != ((AuthTokenResponseDto) other).expiresIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null accessToken, since its hashCode is called directly. The other three
        // strings are folded in through HashUtil3.combineHash with multiplier 31, and expiresIn is
        // added last.
        int hash = HashUtil3.combineHash(HashUtil3.combineHash(HashUtil3.combineHash(this.accessToken.hashCode() * 31, 31,
                this.refreshToken), 31, this.idToken), 31, this.scope);
        return Integer.hashCode(this.expiresIn) + hash;
    }

    @Override
    public final String toString() {
        // Labels use snake_case names such as access_token, not the Java field names.
        return "AuthTokenResponseDto(access_token=" + this.accessToken + ", refresh_token=" + this.refreshToken + ", id_token=" + this.idToken + ", scope=" + this.scope + ", expires_in=" + this.expiresIn + ")";
    }

    static {
        Companion = new SerializerHolder19();
    }

    public AuthTokenResponseDto(int seen0, String accessToken, String refreshToken, String idToken, String scope, int expiresIn) {
        super();
        // seen0 carries one bit per decoded field, and 31 covers all five. For example, seen0 = 15
        // gives 15 & 31 = 15, which differs from 31, so the missing-field error is raised using
        // TokenSerializer's descriptor.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, TokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.scope = scope;
        this.expiresIn = expiresIn;
    }
}
