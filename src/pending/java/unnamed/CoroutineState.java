/*
 * Holds suspension state for TableInfoReader.readTable: three saved locals, the last result and a
 * label; resuming calls readTable again with this frame.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object result;
   public int label;

   public CoroutineState(ContinuationImpl2 completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TableInfoReader.readTable(null, null, this);
   }
}
