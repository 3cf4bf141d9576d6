/*
 * Callback that writes its fixed label under the "label" key of the AnalyticsEvent it receives,
 * then returns the shared UnitResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelPropertySetter implements Function1 {
   public final String label;

   @Override
   public final Object invoke(Object event) {
      ((AnalyticsEvent)event).put("label", this.label);
      return UnitResult.INSTANCE;
   }

   public LabelPropertySetter(String label) {
      this.label = label;
   }
}
