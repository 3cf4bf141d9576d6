/*
 * Suspend block that stores an int into a MutableState2. create and invoke each build a fresh
 * instance bound to the same target, with the argument as value; invoke then runs invokeSuspend at
 * once with UnitValue.INSTANCE, which checks the resume result and sets the target to the boxed
 * int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntSetterCoroutine extends SuspendBlock implements Function2 {
   public int value;
   public final MutableState2 target;

   public IntSetterCoroutine(MutableState2 target, CoroutineContinuation continuation) {
      super(2, continuation);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int currentValue = this.value;
      ResultChecks.throwIfFailed(result);
      this.target.setValue(new Integer(currentValue));
      return UnitValue.INSTANCE;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      IntSetterCoroutine coroutine = new IntSetterCoroutine(this.target, completion);
      // The argument must be a Number; anything else fails with ClassCastException.
      coroutine.value = ((Number)value).intValue();
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int intValue = ((Number)value).intValue();
      IntSetterCoroutine coroutine = new IntSetterCoroutine(this.target, (CoroutineContinuation)continuation);
      coroutine.value = intValue;
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
