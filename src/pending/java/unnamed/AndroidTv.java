/*
 * Singleton OsVersion with serial name android_tv and byte code 3. equals accepts any AndroidTv
 * instance and the hash is a fixed constant, so every instance matches INSTANCE.
 */
package unnamed;

public final class AndroidTv implements OsVersion {
   public static final AndroidTv INSTANCE = new AndroidTv();

   @Override
   public final String serialName() {
      return "android_tv";
   }

   @Override
   public final byte code() {
      return (byte) 3;
   }

   @Override
   public final String toString() {
      return "AndroidTv";
   }

   @Override
   public final int hashCode() {
      return -2133741018;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidTv)) {
         return false;
      }

      return true;
   }
}
