/*
 * Immutable pair of strings, an OpenID configuration URL and a client id, built by a kotlinx
 * serializer that checks both were read, with equality and hashing over the two values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OidcClientConfig {
   public static final SerializerProvider15 Companion = new SerializerProvider15();
   public final String openidConfigurationUrl;
   public final String clientId;

   // Used by the generated serializer; both fields are required
   public OidcClientConfig(String openidConfigurationUrl, int seen, String clientId) {
      // Bit 0 marks the URL and bit 1 the client id as read; both must be set, so seen = 1 fails
      // because 1 & 3 is 1, not 3.
      if (3 == (seen & 3)) {
         this.openidConfigurationUrl = openidConfigurationUrl;
         this.clientId = clientId;
         return;
      }

      // The throw helper reports the absent bits against the serializer's descriptor; the throw
      // null after it is never reached and only satisfies definite assignment of the final fields.
      PluginExceptionsKt.throwMissingFieldException(seen, 3, OidcClientConfigSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   @Override
   public final String toString() {
      return "GetAuthConfigResponseDto(openid_configuration_url=" + this.openidConfigurationUrl + ", client_id=" + this.clientId + ')';
   }

   @Override
   public final int hashCode() {
      // Hashes as url * 31 + clientId, over exactly the two fields that equals compares.
      return this.openidConfigurationUrl.hashCode() * 31 + this.clientId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OidcClientConfig)) {
         return false;
      } else {
         OidcClientConfig config = (OidcClientConfig)other;
         if (!Intrinsics.areEqual(this.openidConfigurationUrl, config.openidConfigurationUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clientId, config.clientId);
         }
      }
   }
}
