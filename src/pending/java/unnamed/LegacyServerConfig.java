/*
 * Value class holding a legacy version, a version, an OS, an optional OS version string and a
 * KeyedFlag. equals and hashCode both cover all five fields, so equal configs hash alike.
 * osVersion is the only field handled as nullable; the other four are dereferenced directly in
 * hashCode and in parts of equals. toString formats both versions through Version2 and the OS
 * version through OsVersionText.
 */
package unnamed;

import java.util.Objects;

public final class LegacyServerConfig extends AbstractMarker5 {
   public final PackedVersion legacyVersion;
   public final PackedVersion version;
   public final OsVersion os;
   public final String osVersion;
   public final KeyedFlag properties;

   public LegacyServerConfig(PackedVersion legacyVersion, PackedVersion version, OsVersion os, String osVersion, KeyedFlag properties) {
      this.legacyVersion = legacyVersion;
      this.version = version;
      this.os = os;
      this.osVersion = osVersion;
      this.properties = properties;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Both versions are printed through Version2.formatVersion, not through their own toString.
      String legacyText = Version2.formatVersion(this.legacyVersion);
      builder.append("LegacyServerConfig(legacyVersion=").append(legacyText).append(", ");
      String text = Version2.formatVersion(this.version);
      builder.append("version=").append(text).append(", ");
      builder.append("os=").append(this.os).append(", ");
      String osVersion = this.osVersion;
      // A null osVersion prints as the text "null" instead of being passed to
      // OsVersionText.format.
      if (osVersion == null) {
         text = "null";
      } else {
         text = OsVersionText.format(osVersion);
      }

      builder.append("osVersion=").append(text).append(", ");
      builder.append("properties=").append(this.properties);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      String osVersion = this.osVersion;
      int osVersionHash;
      if (osVersion == null) {
         osVersionHash = 0;
         // This is the standard 31-multiplier hash, with overflow wrapping in int arithmetic. A
         // null osVersion contributes 0. For example, if the other four hashes are each 1, the
         // steps are 32, 993, 30783, then 954274.
         return (((this.legacyVersion.hashCode() * 31 + this.version.hashCode()) * 31 + this.os.hashCode()) * 31 + osVersionHash) * 31 + this.properties.hashCode();
      } else {
         osVersionHash = osVersion.hashCode();
         return (((this.legacyVersion.hashCode() * 31 + this.version.hashCode()) * 31 + this.os.hashCode()) * 31 + osVersionHash) * 31 + this.properties.hashCode();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyServerConfig)) {
         return false;
      } else {
         LegacyServerConfig that = (LegacyServerConfig)other;
         boolean result;
         // legacyVersion and version are compared with their own equals, which fails if this
         // object's values are null. os and properties go through Objects.areEqual instead.
         if (!this.legacyVersion.equals(that.legacyVersion)) {
            result = false;
         } else if (!this.version.equals(that.version)) {
            result = false;
         } else if (!Objects.areEqual(this.os, that.os)) {
            result = false;
         } else {
            String mine = this.osVersion;
            String theirs = that.osVersion;
            boolean sameOsVersion;
            // Two null osVersion values count as equal; a null value never equals a non-null one.
            if (mine == null) {
               if (theirs == null) {
                  sameOsVersion = true;
               } else {
                  sameOsVersion = false;
               }
            } else if (theirs != null) {
               sameOsVersion = mine.equals(theirs);
            } else {
               sameOsVersion = false;
            }

            if (!sameOsVersion) {
               result = false;
            } else if (!Objects.areEqual(this.properties, that.properties)) {
               result = false;
            } else {
               result = true;
            }
         }

         return result;
      }
   }
}
