/*
 * Turns a one-argument call with an index into a call to a two-argument action, passing the index
 * and the list element at that index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedActionMapper implements Function1 {

  public final Function2 action;
  public final List items;

  public IndexedActionMapper(List items, Function2 action) {
    this.action = action;
    this.items = items;
  }

  @Override
  public final Object invoke(Object index) {
    int idx = ((Number) index).intValue();
    // An index outside the list makes List.get throw before the action runs.
    Object element = items.get(idx);
    return action.invoke(Integer.valueOf(idx), element);
  }
}
