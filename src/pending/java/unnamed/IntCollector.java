/*
 * Suspend-style two-argument lambda that reads column 0 of every row from a ResultColumns cursor,
 * collects the values as ints into a MapKeySet, and returns them as a list through ListFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntCollector extends SuspendBlock implements Function2 {
   public Object receiver;

   public IntCollector(Resumable completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Results.throwIfFailed(result);
      // receiver holds the cursor. create or invoke sets it before the body runs.
      ResultColumns columns = (ResultColumns) this.receiver;
      MapKeySet values = new MapKeySet();

      while (columns.next()) {
         // getLong is cast down to int, so values outside the int range wrap. For example,
         // 4294967297 becomes 1.
         int value = (int) columns.getLong(0);
         values.add(new Integer(value));
      }

      return ListFactory.create(values);
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      IntCollector collector = new IntCollector(completion);
      collector.receiver = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ResultColumns columns = (ResultColumns) p1;
      Resumable completion = (Resumable) p2;
      IntCollector collector = new IntCollector(completion);
      collector.receiver = columns;
      // Runs the body straight away with the unit value as its result, without suspending.
      return collector.invokeSuspend(UnitValue.INSTANCE);
   }
}
