/*
 * Supplies an unmodifiable combined list built from two groups of CxSupplierHolder suppliers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatenatedListSupplier implements Provider3 {
  public static final SupplierSpec DEFAULT_SPEC;

  public final ArrayList nestedSuppliers;
  public final ArrayList directSuppliers;

  static {
    DefaultKind kind = DefaultKind.INSTANCE;
    DEFAULT_SPEC = new SupplierSpec(kind);
  }

  public ConcatenatedListSupplier(ArrayList directSuppliers, ArrayList nestedSuppliers) {
    this.directSuppliers = directSuppliers;
    this.nestedSuppliers = nestedSuppliers;
  }

  /**
   * Every nested supplier runs first and must return an Iterable, whose elements are flattened
   * into results. Each direct supplier then adds its single result, and the flattened items are
   * appended after them. For example, direct suppliers giving a and b, plus a nested one giving
   * [x, y], produce a, b, x, y.
   */
  @Override
  public Object invoke() {
    CxSupplierHolder next;
    Iterator iterator = this.nestedSuppliers.iterator();

    ArrayList results = new ArrayList();
    while (iterator.hasNext()) {
      next = (CxSupplierHolder) iterator.next();
      CollectionUtils.addAll(results, (Iterable) next.invoke());
    }
    // Sized for every direct result plus every flattened nested item.
    MapKeySet combinedList = new MapKeySet(this.directSuppliers.size() + results.size());
    Iterator iterator2 = this.directSuppliers.iterator();
    while (iterator2.hasNext()) {
      next = (CxSupplierHolder) iterator2.next();
      combinedList.add(next.invoke());
    }
    combinedList.addAll(results);
    return ListFactory.unmodifiable(combinedList);
  }
}
