/*
 * Contract for a value holder that exposes its current value and supports subscribing, collecting
 * with an action, and combining with another Subscribable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface Subscribable<T> {
   Object subscribe(unnamed.SuspendMapper mapper, unnamed.Subscriber subscriber);

   Object collectWith(Function2 action, ContinuationImpl2 continuation);

   T getValue();

   Object combine(unnamed.Subscribable<? extends T> other, Function3 first, Function3 second, ContinuationImpl2 continuation);
}
