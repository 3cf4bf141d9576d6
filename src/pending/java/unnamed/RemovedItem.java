/*
 * Holds one removed TrackedValue and renders it as Removed[value], using the value's own text
 * form.
 */
package unnamed;

public final class RemovedItem {
   public final TrackedValue value;

   public RemovedItem(TrackedValue value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Removed[").append(this.value).append(']');
      return builder.toString();
   }
}
