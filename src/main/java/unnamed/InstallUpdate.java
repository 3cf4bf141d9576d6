/*
 * Immutable value that wraps a single File as a Tag, with equality, hashing and text form all
 * derived from that file.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public final class InstallUpdate implements Tag {
   public final File file;

   public InstallUpdate(File file) {
      this.file = file;
   }

   @Override
   public String toString() {
      return "InstallUpdate(file=" + this.file + ")";
   }

   @Override
   public int hashCode() {
      // Instances with equal files compare equal and so hash alike; file must be non-null or this
      // throws.
      return this.file.hashCode();
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof InstallUpdate)) {
         return false;
      } else {
         InstallUpdate installUpdate = (InstallUpdate)object;
         if (!Objects.equals(this.file, installUpdate.file)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
