/*
 * Sorts the given audio devices once, at construction, by lowercased primary name and then by
 * lowercased secondary name for ties.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.room.util.StringUtil;

public final class LowercaseSortedList {
   public final List sortedItems;

   public LowercaseSortedList(List items) {
      Function1 primary = (Function1<AudioDevice, Comparable>) LowercaseSortedList::primaryKey;
      Function1 secondary = (Function1<AudioDevice, Comparable>) LowercaseSortedList::secondaryKey;
      this.sortedItems = CollectionUtils.sortedWith((Iterable) items, StringUtil.compareBy(primary, secondary));
   }

   public static final Comparable primaryKey(AudioDevice device) {
      String name = device.getPrimaryName();
      Locale locale = Locale.ROOT;
      // Locale.ROOT makes lowercasing independent of the device locale; under a Turkish locale,
      // for example, 'I' would otherwise become a dotless i. A null name throws
      // NullPointerException here.
      return name.toLowerCase(locale);
   }

   public static final Comparable secondaryKey(AudioDevice device) {
      String name = device.getSecondaryName();
      Locale locale = Locale.ROOT;
      return name.toLowerCase(locale);
   }
}
