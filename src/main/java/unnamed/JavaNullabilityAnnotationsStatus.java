/*
 * Holds how strictly Java nullability annotations are reported: one level before a Kotlin version
 * and one level from that version on. Value equality, hashing and text form cover all three
 * fields, with the version allowed to be null. DEFAULT is STRICT throughout, with version 1.0.0.
 */
package unnamed;

import kotlin.KotlinVersion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class JavaNullabilityAnnotationsStatus {
   /**
    * Mask 6 has bit 1 set (6 & 2 = 2), so DEFAULT gets version 1.0.0 and STRICT as both its before
    * and after level.
    */
   public static final JavaNullabilityAnnotationsStatus DEFAULT = new JavaNullabilityAnnotationsStatus(ReportLevel.STRICT, 6);
   public final ReportLevel reportLevelBefore;
   public final KotlinVersion sinceVersion;
   public final ReportLevel reportLevelAfter;

   public JavaNullabilityAnnotationsStatus(ReportLevel reportLevelBefore, KotlinVersion sinceVersion, ReportLevel reportLevelAfter) {
      this.reportLevelBefore = reportLevelBefore;
      this.sinceVersion = sinceVersion;
      this.reportLevelAfter = reportLevelAfter;
   }

   // Bit 1 of the mask selects the default since-version 1.0.0.
   public JavaNullabilityAnnotationsStatus(ReportLevel reportLevel, int mask) {
      // The one level fills both the before and after slots. For example, mask 4 gives 4 & 2 = 0,
      // so the version is null.
      this(reportLevel, (mask & 2) != 0 ? new KotlinVersion(1, 0, 0) : null, reportLevel);
   }

   @Override
   public String toString() {
      return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
   }

   @Override
   public int hashCode() {
      int result = this.reportLevelBefore.hashCode() * 31;
      // A null sinceVersion adds 0 to the hash. This keeps the hash in line with equals, which
      // treats two null versions as equal.
      int combined = ((this.sinceVersion == null ? 0 : this.sinceVersion.hashCode()) + result) * 31;
      result = combined + this.reportLevelAfter.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JavaNullabilityAnnotationsStatus)) {
         return false;
      } else {
         JavaNullabilityAnnotationsStatus status = (JavaNullabilityAnnotationsStatus)other;
         // Report levels are compared by reference, as enum constants. The version is compared
         // with a null-safe equality check.
         if (this.reportLevelBefore != status.reportLevelBefore) {
            return false;
         } else if (!Intrinsics.areEqual(this.sinceVersion, status.sinceVersion)) {
            return false;
         } else {
            return this.reportLevelAfter == status.reportLevelAfter;
         }
      }
   }
}
