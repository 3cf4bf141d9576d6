/*
 * Orders discovered service handles for use. Handles are grouped by network, the networks are
 * ordered by kind and then by name, and each group is sorted by address family, by a "192" prefix
 * and then by the address text before the groups are joined. It also converts an IPv4 or IPv6
 * address value into its matching label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public abstract class RuleSorter {
   public static final ArrayList groupAndSort(List discovered) {
      // Keeps first-seen order among groups; a null network is a valid key, since rankByKind and
      // nameKey accept null.
      LinkedHashMap groups = new LinkedHashMap<>();
      Iterator iterator = discovered.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         NetworkInfo network = ((ServiceHandle)item).network();
         Object group = groups.get(network);
         // The first handle on a network creates that network's list.
         if (group == null) {
            group = new ArrayList<>();
            groups.put(network, group);
         }

         ((List)group).add(item);
      }

      Iterable keys = sortKeys(groups.keySet());
      ArrayList sorted = new ArrayList<>();
      for (NetworkInfo network : (Iterable<NetworkInfo>) keys) {
         List entries = (List)groups.get(network);
         if (entries != null) {
            Function1 byType = (Function1<ServiceHandle, Comparable>) RuleSorter::rankByType;
            Function1 byAddress = (Function1<ServiceHandle, Comparable>) RuleSorter::rankByAddress;
            Function1 byKey = (Function1<ServiceHandle, Comparable>) RuleSorter::keyOf;
            // Later keys break only ties; for example, a 192-prefixed IPv4 address ranks (-2, -1)
            // and comes before a 10.x address at (-2, 0), which comes before IPv6 at (-1, 0).
            MutableCollections.addAll(sorted, CollectionUtils.sortedWith((Iterable)entries, Comparisons.compareBy(byType, byAddress, byKey)));
            continue;
         }

         // Diagram of the failed requireNotNull, showing the value of each sub-expression
         DiagramValue groupsValue = new DiagramValue(35, 41, 35, groups);
         DiagramValue networkValue = new DiagramValue(42, 49, 42, network);
         DiagramValue entriesValue = new DiagramValue(35, 50, 41, entries);
         DiagramRow row = new DiagramRow(35, 50, ListUtils.listOf(new DiagramEntry[]{groupsValue, networkValue, entriesValue}));
         String message = "\n" + (Object) DiagramRenderer.render(new SourceDiagram(8852, "                    requireNotNull(groups[network])",
               ListUtils.listOf(new DiagramRow[]{row})));
         throw new IllegalArgumentException(message.toString());
      }

      return sorted;
   }

   public static final List sortKeys(Set keys) {
      Iterable iterable = (Iterable) keys;
      // Ranks by kind, then breaks ties by name.
      Function1 byKind = (Function1<NetworkInfo, Comparable>) RuleSorter::rankByKind;
      Function1 byName = (Function1<NetworkInfo, Comparable>) RuleSorter::nameKey;
      return CollectionUtils.sortedWith(iterable, Comparisons.compareBy(byKind, byName));
   }

   public static final Comparable rankByType(ServiceHandle it) {
      // Ascending order puts IPv4 first, IPv6 second and any other label last.
      Labeler address = it.address();
      int rank;
      if (address instanceof Ipv4Label) {
         rank = -2;
      } else {
         address = it.address();
         if (address instanceof Ipv6Label) {
            rank = -1;
         } else {
            rank = 0;
         }
      }

      return rank;
   }

   public static final Comparable rankByAddress(ServiceHandle it) {
      Labeler address = it.address();
      int rank;
      if (address instanceof Ipv4Label) {
         address = it.address();
         // Any IPv4 text starting with "192" ranks -1, ahead of other IPv4 addresses at 0.
         rank = address.describe(true).startsWith("192") ? -1 : 0;
      } else {
         rank = 0;
      }

      return rank;
   }

   public static final Comparable keyOf(ServiceHandle it) {
      return it.address().toString();
   }

   public static final Comparable rankByKind(NetworkInfo kind) {
      // Ascending order puts USB first, then Ethernet, Wi-Fi, null or other kinds, and cellular
      // last at 99; the checks run in this order, so a network reporting both Wi-Fi and USB ranks
      // as Wi-Fi.
      if (kind == null) {
         return 0;
      } else if (kind.isWifi()) {
         return -1;
      } else if (kind.isEthernet()) {
         return -2;
      } else if (kind.isUsb()) {
         return -3;
      } else {
         return kind.isCellular() ? 99 : 0;
      }
   }

   public static final Comparable nameKey(NetworkInfo kind) {
      return kind != null ? kind.getName() : null;
   }

   public static final Labeler toRouteKind(InetAddressValue $this$toRouteKind) {
      if ($this$toRouteKind instanceof Ipv4AddressValue) {
         return (Labeler)(new Ipv4Label((Ipv4AddressValue)$this$toRouteKind));
      } else if ($this$toRouteKind instanceof Ipv6AddressValue) {
         return (Labeler)(new Ipv6Label((Ipv6AddressValue)$this$toRouteKind, (String)null));
      } else {
         // Any address value that is neither IPv4 nor IPv6 throws.
         throw new NoWhenBranchMatchedException();
      }
   }
}
