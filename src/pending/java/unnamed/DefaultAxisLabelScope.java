/*
 * Value holder for axis tick values with data-class style toString, hashCode and equals.
 */
package unnamed;

public final class DefaultAxisLabelScope {
   public final AxisTicks tickValues;

   public DefaultAxisLabelScope(AxisTicks tickValues) {
      this.tickValues = tickValues;
   }

   public String toString() {
      return "DefaultAxisLabelScope(tickValues=" + this.tickValues + ")";
   }

   public int hashCode() {
      return this.tickValues.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultAxisLabelScope)) {
         return false;
      } else {
         DefaultAxisLabelScope scope = (DefaultAxisLabelScope)other;
         // Equality compares tickValues by reference, while hashCode uses its hashCode, so two
         // scopes are equal only when they share one AxisTicks instance.
         return this.tickValues == scope.tickValues;
      }
   }
}
