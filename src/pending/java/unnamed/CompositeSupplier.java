/*
 * A provider that, on each call, invokes both supplier holders and joins the two event sinks they
 * return into one CompositeEventSink, first then second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositeSupplier implements Provider3 {
   public final CxSupplierHolder first;
   public final CxSupplierHolder second;

   public CompositeSupplier(AppGraph graph, CxSupplierHolder first, CxSupplierHolder second) {
      this.first = first;
      this.second = second;
   }

   public final Object invoke() {
      Function0 first = this.first;
      Function0 second = this.second;
      String unusedText = TextConstants.DEFAULT;
      // Both suppliers run again on every invoke, so each call returns a new composite. A result
      // that is not an EventSink fails with ClassCastException.
      return new CompositeEventSink(ListUtils.listOf(new EventSink[]{(EventSink)first.invoke(), (EventSink)second.invoke()}));
   }
}
