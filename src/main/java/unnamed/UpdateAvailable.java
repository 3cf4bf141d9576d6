/*
 * Immutable value object describing an available update: the version, changelog, a web page link,
 * an optional Windows download link, and whether to prompt for an in-app update. It defines value
 * equality over all five fields, with a hash that stays consistent with that equality.
 */
package unnamed;

import java.util.Objects;

public final class UpdateAvailable extends AbstractBase {
   public final AppVersion version;
   public final String changelog;
   public final String webPageUrl;
   public final String windowsDownloadUrl;
   public final boolean shouldPromptInAppUpdate;

   public UpdateAvailable(AppVersion version, String changelog, String webPageUrl, String windowsDownloadUrl, boolean shouldPromptInAppUpdate) {
      this.version = version;
      this.changelog = changelog;
      this.webPageUrl = webPageUrl;
      this.windowsDownloadUrl = windowsDownloadUrl;
      this.shouldPromptInAppUpdate = shouldPromptInAppUpdate;
   }

   @Override
   public final String toString() {
      // The version is rendered through VersionFormatter instead of its own toString, so the
      // printed form can differ from version.toString().
      return "HasUpdate(version=" + VersionFormatter.INSTANCE.format(this.version) + ", changelog=" + this.changelog + ", webPageUrl=" + this.webPageUrl + ", windowsDownloadUrl=" + this.windowsDownloadUrl + ", shouldPromptInAppUpdate=" + this.shouldPromptInAppUpdate + ")";
   }

   @Override
   public final int hashCode() {
      // The version is dereferenced without a null check, so hashCode and equals both expect a
      // non-null version.
      int base = HashCodes.mix(HashCodes.mix(this.version.hashCode() * 31, 31, this.changelog), 31, this.webPageUrl);
      int urlHash;
      // A null download link hashes as 0, so two instances that both lack the link still get the
      // same hash.
      if (this.windowsDownloadUrl == null) {
         urlHash = 0;
      } else {
         urlHash = this.windowsDownloadUrl.hashCode();
      }

      // The boolean is added last, so two objects that differ only in the prompt flag get hashes
      // that differ by exactly 6, the gap between 1237 and 1231.
      return Boolean.hashCode(this.shouldPromptInAppUpdate) + (base + urlHash) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateAvailable)) {
         return false;
      } else {
         UpdateAvailable that = (UpdateAvailable)other;
         if (!this.version.equals(that.version)) {
            return false;
         } else if (!Objects.equals(this.changelog, that.changelog)) {
            return false;
         } else if (!Objects.equals(this.webPageUrl, that.webPageUrl)) {
            return false;
         } else if (!Objects.equals(this.windowsDownloadUrl, that.windowsDownloadUrl)) {
            return false;
         } else {
            return this.shouldPromptInAppUpdate == that.shouldPromptInAppUpdate;
         }
      }
   }
}
