/*
 * Predicate that returns Boolean.FALSE for any KeyEventHolder argument, throwing on null or any
 * other type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FalsePredicate2 implements Function1 {
  public static final FalsePredicate2 INSTANCE = new FalsePredicate2();

  @Override
  public final Object invoke(Object keyEvent) {
    ((KeyEventHolder) keyEvent).getClass();
    return Boolean.FALSE;
  }
}
