/*
 * Singleton loading state whose string form is Loading and which equals any LoadingState6.
 */
package unnamed;

public final class LoadingState6 extends LoadingStateBase {
   public static final LoadingState6 instance = new LoadingState6();

   @Override
   public final String toString() {
      return "Loading";
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, because all instances compare equal.
      return -923939815;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof LoadingState6;
   }
}
