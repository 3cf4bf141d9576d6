/*
 * Holds the state of a suspended frame read: it stores the resumed result and re-enters
 * FrameReader.readFrame with itself.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferContinuation extends ContinuationImpl2 {

   public Object result;
   public KObservable this$0;
   public int label;

   public ByteBuffer L$0;


   public ByteBufferContinuation(ContinuationImpl2 continuation) {
      super(continuation);
   }

   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks this call as a resumption rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return FrameReader.readFrame(null, null, this);
   }
}
