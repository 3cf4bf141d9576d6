/*
 * Holds key-value properties and derives a display name and a version from them when built, each
 * by trying two keys in order before falling back to a default. Equality, hashing and the text
 * form use only the properties map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinuxOsInfo {
   public final LinkedHashMap properties;
   public final String prettyName;
   public final String version;

   public LinuxOsInfo(LinkedHashMap properties) {
      this.properties = properties;
      // PRETTY_NAME wins over NAME; a key mapped to null falls through just as a missing key does.
      String value = (String)this.properties.get("PRETTY_NAME");
      if (value == null) {
         value = (String)this.properties.get("NAME");
         if (value == null) {
            value = OsInfo.defaultName;
         }
      }

      this.prettyName = value;
      // value is reused for the version: VERSION wins over VERSION_ID, then the default.
      value = (String)this.properties.get("VERSION");
      if (value == null) {
         value = (String)this.properties.get("VERSION_ID");
         if (value == null) {
            value = OsInfo.defaultVersion;
         }
      }

      this.version = value;
   }

   @Override
   public final String toString() {
      return "LinuxInfo(properties=" + this.properties + ")";
   }

   @Override
   public final int hashCode() {
      // prettyName and version come from properties, so hashing properties alone stays consistent
      // with equals.
      return this.properties.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinuxOsInfo)) {
         return false;
      } else if (!this.properties.equals(((LinuxOsInfo)other).properties)) {
         return false;
      } else {
         return true;
      }
   }
}
