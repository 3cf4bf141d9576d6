/*
 * Builds a debug string for a continuation. An nw3 uses its own toString, and anything else gets
 * toString, '@' and its hex identity hash. A Throwable from that step is wrapped in an rsc. When
 * ssc.a returns non-null, the class name takes the place of toString.
 */
package unnamed;

public abstract class hv2 {
   public static final String a(sc2 continuation) {
      if (continuation instanceof nw3) {
         return ((nw3) continuation).toString();
      }

      Object result;
      try {
         result = new StringBuilder().append(continuation).append('@').append(Integer.toHexString(System.identityHashCode(continuation))).toString();
      } catch (Throwable e) {
         result = new rsc(e);
      }

      if (ssc.a(result) != null) {
         result = continuation.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(continuation));
      }

      return (String) result;
   }
}
