/*
 * Routes gesture callbacks from StateMachineUtils.detect to a GestureListener. A start offset
 * calls begin, the two no-argument callbacks call finish and cancel, and each change forwards its
 * offset to update. runTimer returns the coroutine suspension marker when detect suspends, and
 * Unit otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScheduledTaskKt {
   public static final Object runTimer(FlowHost host, GestureListener listener, TransferCoroutine continuation) {
      Object result;
      if ((result = StateMachineUtils.detect(host, (Function1<DistanceUtils, Unit2>) (offset) -> {
         return scheduleAt(listener, offset);
      }, () -> {
         return pauseTimer(listener);
      }, () -> {
         return resumeTimer(listener);
      }, (Function2<FlowCollector3, DistanceUtils, Unit2>) (change, offset) -> {
         return onTick(listener, change, offset);
      }, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit2.INSTANCE;
      }
   }

   public static final Unit2 scheduleAt(GestureListener listener, DistanceUtils offset) {
      long position = offset.packedValue;
      DefaultInstances.defaultInstance.getClass();
      // Every gesture starts with AxisValues.DEFAULT as its axis.
      AxisValues axis = AxisValues.DEFAULT;
      listener.begin(position, axis);
      return Unit2.INSTANCE;
   }

   public static final Unit2 pauseTimer(GestureListener listener) {
      listener.finish();
      return Unit2.INSTANCE;
   }

   public static final Unit2 resumeTimer(GestureListener listener) {
      listener.cancel();
      return Unit2.INSTANCE;
   }

   public static final Unit2 onTick(GestureListener listener, FlowCollector3 change, DistanceUtils offset) {
      // Only the offset's packed value is forwarded, and change is ignored.
      listener.update(offset.packedValue);
      return Unit2.INSTANCE;
   }
}
