/*
 * Function reference that registers a select clause for receiving from a ConnectionHandler
 * channel. It claims the next receive index atomically, finds the segment holding that cell and
 * tries to receive there. Closure, a suspended waiter or a received value ends the loop. A missing
 * segment or a retry result makes it claim a fresh index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.Waiter;

public final class SelectReceiveRegistrar extends AdaptedFunctionReference implements Function3 {
   public static final SelectReceiveRegistrar INSTANCE = new SelectReceiveRegistrar();

   public SelectReceiveRegistrar() {
      super(3, ConnectionHandler.class, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ConnectionHandler handler = (ConnectionHandler) p1;
      ContinuationHost select = (ContinuationHost) p2;
      AtomicLongFieldUpdater sendState = ConnectionHandler.SEND_STATE;
      ChannelSegment segment = (ChannelSegment) ConnectionHandler.RECEIVE_SEGMENT.get(handler);
      while (true) {
         AtomicLongFieldUpdater stateUpdater;
         if (handler.isClosed((stateUpdater = ConnectionHandler.SEND_STATE).get(handler), true)) {
            select.selectResult = ChannelSymbols.CLOSED;
         } else {
            long receiveIndex = ConnectionHandler.RECEIVE_INDEX.getAndIncrement(handler);
            long index = receiveIndex;
            long segmentSize;
            // With segment size S, index k sits in segment k / S at cell k % S.
            long segmentId = receiveIndex / (segmentSize = ChannelSymbols.SEGMENT_SIZE);
            int cellIndex = (int) (receiveIndex % segmentSize);
            if (segment.id != segmentId) {
               ChannelSegment found;
               // No segment was found: loop again, re-checking closure and claiming another index.
               if ((found = handler.findSegment(segmentId, segment)) == null) {
                  continue;
               }
               segment = found;
            }
            Object result;
            if ((result = handler.tryReceive(segment, cellIndex, index, select)) == ChannelSymbols.SUSPEND) {
               // Only a Waiter records the segment and the cell it is parked in.
               if (!(select instanceof Waiter)) {
                  select = null;
               }
               if (select != null) {
                  select.segment = segment;
                  select.index = cellIndex;
               }
            } else {
               if (result == ChannelSymbols.RETRY) {
                  // The segment's prev link is cleared only when the claimed index lies below the
                  // masked send state.
                  if (index < (stateUpdater.get(handler) & 0xfffffffffffffffL)) {
                     LinkedSegment.PREV.set(segment, null);
                  }
                  continue;
               }
               if (result == ChannelSymbols.NO_WAITER) {
                  throw new IllegalStateException("unexpected");
               }
               // A received value is stored as the select result after the segment's prev link is
               // cleared.
               LinkedSegment.PREV.set(segment, null);
               select.selectResult = result;
            }
         }
         return UnitValue.INSTANCE;
      }
   }
}
