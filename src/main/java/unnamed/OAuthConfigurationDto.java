/*
 * Immutable holder for eight OAuth/OpenID provider endpoint strings, filled through the
 * mask-checked constructor. A missing field aborts construction through PluginExceptionsKt, using
 * EndpointsSerializer's descriptor. equals, hashCode and toString all cover the same eight fields
 * in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OAuthConfigurationDto {
   public static final OAuthConfigurationDtoCompanion Companion = new OAuthConfigurationDtoCompanion();
   public final String authorizationEndpoint;
   public final String endSessionEndpoint;
   public final String introspectionEndpoint;
   public final String revocationEndpoint;
   public final String issuer;
   public final String jwksUri;
   public final String tokenEndpoint;
   public final String userinfoEndpoint;

   /**
    * seen is the bit mask of fields the decoder found, and only its low eight bits are checked. So
    * seen = 0x1FF is accepted like 255, while 127, with one bit clear, throws.
    */
   public OAuthConfigurationDto(int seen, String authorizationEndpoint, String endSessionEndpoint, String introspectionEndpoint, String revocationEndpoint, String issuer, String jwksUri, String tokenEndpoint, String userinfoEndpoint) {
      // All eight fields are required; 255 marks every one of them as present.
      if (255 == (seen & 0xff)) {
         this.authorizationEndpoint = authorizationEndpoint;
         this.endSessionEndpoint = endSessionEndpoint;
         this.introspectionEndpoint = introspectionEndpoint;
         this.revocationEndpoint = revocationEndpoint;
         this.issuer = issuer;
         this.jwksUri = jwksUri;
         this.tokenEndpoint = tokenEndpoint;
         this.userinfoEndpoint = userinfoEndpoint;
         return;
      }
      // Passes the actual mask and the expected mask so the exception can list which fields are
      // absent. The throw on the next line is reached only if this call returns.
      PluginExceptionsKt.throwMissingFieldException(seen, 255, EndpointsSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   public String toString() {
      // Labels use snake_case names rather than the Java field names.
      return new StringBuilder().append("OAuthConfigurationDto(authorization_endpoint=").append(this.authorizationEndpoint).append(", end_session_endpoint=").append(this.endSessionEndpoint).append(", introspection_endpoint=").append(this.introspectionEndpoint).append(", revocation_endpoint=").append(this.revocationEndpoint).append(", issuer=").append(this.issuer).append(", jwks_uri=").append(this.jwksUri).append(", token_endpoint=").append(this.tokenEndpoint).append(", userinfo_endpoint=").append(this.userinfoEndpoint).append(")").toString();
   }

   public int hashCode() {
      // Starts from authorizationEndpoint's hash times 31 and folds the next six fields through
      // HashUtil3.combineHash with factor 31. userinfoEndpoint's hash is then added with no
      // further multiply. Both of these are dereferenced directly, so they must not be null here.
      int result = HashUtil3.combineHash(HashUtil3.combineHash(HashUtil3.combineHash(HashUtil3.combineHash(HashUtil3.combineHash(HashUtil3.combineHash(this.authorizationEndpoint.hashCode() * 31, 31, this.endSessionEndpoint), 31, this.introspectionEndpoint), 31, this.revocationEndpoint), 31, this.issuer), 31, this.jwksUri), 31, this.tokenEndpoint);
      return this.userinfoEndpoint.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OAuthConfigurationDto)) {
         return false;
      } else {
         // Intrinsics.areEqual compares with equals and handles null. Fields are checked in
         // declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.authorizationEndpoint, ((OAuthConfigurationDto)other).authorizationEndpoint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endSessionEndpoint, ((OAuthConfigurationDto)other).endSessionEndpoint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.introspectionEndpoint, ((OAuthConfigurationDto)other).introspectionEndpoint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.revocationEndpoint, ((OAuthConfigurationDto)other).revocationEndpoint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.issuer, ((OAuthConfigurationDto)other).issuer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.jwksUri, ((OAuthConfigurationDto)other).jwksUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokenEndpoint, ((OAuthConfigurationDto)other).tokenEndpoint)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userinfoEndpoint, ((OAuthConfigurationDto)other).userinfoEndpoint);
         }
      }
   }
}
