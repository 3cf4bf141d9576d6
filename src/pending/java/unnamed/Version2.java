/*
 * Wraps a VersionValue, delegating hashing, equality and ordering to it; formatVersion gives the
 * same text as toString without needing an instance.
 */
package unnamed;

public final class Version2 implements Comparable {
   public final VersionValue value;

   public static String formatVersion(VersionValue value) {
      return "Version(value=" + value + ")";
   }

   public Version2(VersionValue value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Version(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      VersionValue value = this.value;
      if (!(other instanceof Version2)) {
         return false;
      }
      return value.equals(((Version2)other).value);
   }

   @Override
   public final int compareTo(Object other) {
      // Casts without a check, so comparing with anything but a Version2 throws
      // ClassCastException.
      VersionValue otherValue = ((Version2)other).value;
      return this.value.compareTo(otherValue);
   }
}
