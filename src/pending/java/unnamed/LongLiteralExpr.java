/*
 * Long literal expression: toString prints 5 as "5.toLong()", and a(context) returns
 * context.c().b(v5b.LONG).
 */
package unnamed;

public final class LongLiteralExpr extends na6 {
   public LongLiteralExpr(long value) {
      super(value);
   }

   @Override
   public final String toString() {
      return ((Number)this.a).longValue() + ".toLong()";
   }

   @Override
   public final xg7 a(x19 context) {
      ee7 builtIns = context.c();
      // Throws a NullPointerException right away when c() gives null.
      builtIns.getClass();
      return builtIns.b(v5b.LONG);
   }
}
