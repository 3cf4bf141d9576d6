/*
 * Sets a CollectionHolder's defaults from an item source. It takes the holder's items, or the
 * source's default item when the holder has none, turns them into a list and stores the result of
 * the source's filter on the holder.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListProcessor implements Function1 {
   public final unnamed.ItemSource source;

   public ItemListProcessor(unnamed.ItemSource source) {
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      unnamed.ItemSource source = this.source;
      unnamed.CollectionHolder holder = (unnamed.CollectionHolder)value;
      unnamed.ItemSourceInfo info = source.getInfo();
      Collection items = holder.items;
      Collection fallback;
      // When the holder is empty and the source has no default item, the filter receives an empty
      // list.
      if (items.isEmpty()) {
         unnamed.DefaultItem defaultItem = source.getDefaultItem();
         fallback = defaultItem != null ? Collections.singletonList(defaultItem) : null;
         if (fallback != null) {
            items = fallback;
         } else {
            items = unnamed.EmptyListImpl.INSTANCE;
         }
      }

      // A collection that is already a List is passed on as it is; any other collection is copied
      // into a list first.
      List list = items instanceof List ? (List)items : null;
      if (list == null) {
         list = CollectionUtils.toList((Iterable)items);
      }

      holder.defaults = source.filter(list);
      return UnitValue.INSTANCE;
   }
}
