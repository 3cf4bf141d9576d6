/*
 * Step action that runs a start-measurement coroutine for the stored flow within the host's scope.
 */
package unnamed;

public final class CollectorAdapter3 implements StepAction {
   public final MeasurementOwner flow;

   public CollectorAdapter3(MeasurementOwner transaction) {
      this.flow = transaction;
   }

   @Override
   public final Object run(FlowHost host, ServiceStopTask task) {
      Object result = FlowUtils.runScoped(host, new StartMeasurementCoroutine(flow, null), task);
      // The suspension marker is passed up unchanged so the caller suspends too; a finished result
      // is replaced by unit.
      if (result == CoroutineStates.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}
