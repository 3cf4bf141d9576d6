/*
 * File-task state for a finished task. Equality, hashCode and toString all derive from the file
 * alone.
 */
package unnamed;

import java.io.File;

public final class FinishedResult extends FileTaskState {
   public final File file;

   public FinishedResult(File file) {
      super();
      this.file = file;
   }

   @Override
   public final String toString() {
      return "Finished(file=" + this.file + ")";
   }

   @Override
   public final int hashCode() {
      // A null file throws NullPointerException here.
      return this.file.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FinishedResult) {
            FinishedResult result = (FinishedResult) other;
            if (EqualityChecks.areEqual(this.file, result.file)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
