/*
 * Resumption state for AuthClient.exchangeCode, holding slot fields, the resumed result and an int
 * label, tied to the AuthClient that created it.
 */
package unnamed;

public final class ContinuationState3 extends tc2 {
   public String L$0;
   public String L$1;
   public String L$2;
   public arrow.core.raise.uG L$3;
   public arrow.core.raise.uG L$4;
   public lbc L$5;
   public arrow.core.raise.uG L$6;
   public lbc L$7;
   public Object L$8;
   public qv5 L$9;
   public Object L$10;
   public Object L$11;
   public vx5 L$12;
   public c8a L$13;
   public c8a L$14;
   public String L$15;
   public Object L$16;
   public arrow.core.raise.uG L$17;
   public arrow.core.raise.uG L$18;
   public Object result;
   public final AuthClient this$0;
   public int label;

   public ContinuationState3(AuthClient client, tc2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, then re-enters exchangeCode with
      // null for all three strings and this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.exchangeCode((String) null, (String) null, (String) null, (tc2) this);
   }
}
