/*
 * Writes a sign character before the value, then lets the wrapped formatter write the rest.
 */
package unnamed;

public final class SignPrefixFormatter implements ValueFormatter {
   public final SignPredicate signPredicate;
   public final ValueFormatter delegate;

   public SignPrefixFormatter(ValueFormatter delegate, SignPredicate signPredicate) {
      this.signPredicate = signPredicate;
      this.delegate = delegate;
   }

   public void format(Object value, StringBuilder builder, boolean omitSign) {
      boolean negative;
      label27: {
         // With omitSign true the predicate is never asked, so '+' is still written.
         if (!omitSign) {
            if ((Boolean)this.signPredicate.invoke(value)) {
               negative = true;
               break label27;
            }
         }

         negative = false;
      }

      char sign;
      ValueFormatter next;
      boolean omitNext;
      label26: {
         sign = negative ? '-' : '+';
         next = this.delegate;
         // Outcomes: a predicate-true value gets '-' and the delegate omits its own sign;
         // otherwise '+' with omitNext false; with omitSign true, '+' and omitNext true.
         if (!omitSign) {
            if (sign != '-') {
               omitNext = false;
               break label26;
            }
         }

         omitNext = true;
      }

      next.format(value, builder.append(sign), omitNext);
   }
}
