/*
 * Builds a character trie over a list of entries and wraps it in a CharTrieSearch. Entries are
 * read through two functions, one giving an entry's length and one giving its character at an
 * index; the one-list overload uses CharSequence length and charAt. The public builder rejects an
 * empty list and any entry of length zero, then buildNode groups entries by their character at
 * each depth and recurses one level deeper for longer entries. Each entry is stored on the node
 * where it ends, and the root is a CharNode with character 0 and an empty entry list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CharTreeBuilder {
    public static final int buildCharTree$lambda$0(final CharSequence charSequence) {
        return charSequence.length();
    }

    public static final char buildCharTree$lambda$1(final CharSequence charSequence, final int n) {
        return charSequence.charAt(n);
    }

    /**
     * Treats each entry as a CharSequence, measuring it with length and reading characters with
     * charAt.
     */
    public static CharTrieSearch buildCharTree(final List list) {
        return buildCharTree(list, (Function1<CharSequence, Integer>) CharTreeBuilder::buildCharTree$lambda$0, (Function2<CharSequence, Integer, Character>) CharTreeBuilder::buildCharTree$lambda$1);
    }

    public static CharTrieSearch buildCharTree(List list, Function1 function1, final Function2 function2) {
        // entry with the greatest length, or null when the list is empty
        Object longest;
        // Finds the entry with the greatest length; on ties the first one seen wins, because only
        // a strictly greater length replaces the candidate.
        final Iterator iterator2 = list.iterator();
        if (!iterator2.hasNext()) {
            longest = null;
        } else {
            Object candidate = iterator2.next();
            if (iterator2.hasNext()) {
                Comparable best = (Comparable) function1.invoke(candidate);
                do {
                    Object value2 = iterator2.next();
                    Comparable length = (Comparable) function1.invoke(value2);
                    if (best.compareTo(length) < 0) {
                        candidate = value2;
                        best = length;
                    }
                } while (iterator2.hasNext());
            }
            longest = candidate;
        }
        // A null here means the list was empty, which ends in the NoSuchElementException below.
        if (longest != null) {
            ((Number) function1.invoke(longest)).intValue();
            if (!list.isEmpty()) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Every entry needs at least one character; a list holding one empty string is
                    // rejected even if its other entries are valid.
                    if (((Number) function1.invoke(iterator.next())).intValue() == 0) {
                        throw new IllegalArgumentException("There should be no empty entries");
                    }
                }
            }
            final ArrayList buildList = new ArrayList();
            // Children of the root are keyed on index 0, the first character of each entry.
            CharTreeBuilder.buildNode(buildList, list, 0, function1, function2);
            buildList.trimToSize();
            return new CharTrieSearch(new CharNode((char)0, EmptyList.INSTANCE, buildList));
        }
        throw new NoSuchElementException("Unable to build char tree from an empty list");
    }

    /**
     * Appends to list one node per distinct character at index n among list2, in first-seen order
     * because LinkedHashMap keeps insertion order. Callers pass only entries longer than n, so
     * reading index n stays in range. Example: ab, abc and b at depth 0 give nodes a and b; under
     * a, node b stores ab and has child c storing abc.
     */
    public static void buildNode(final ArrayList list, final List list2, final int n, final Function1 function1, final Function2 function2) {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Character c = (Character) function2.invoke(next, n);
            Object item = linkedHashMap.get(c);
            if (item == null) {
                item = new ArrayList();
                linkedHashMap.put(c, item);
            }
            ((List)item).add(next);
        }
        final Iterator iterator2 = linkedHashMap.entrySet().iterator();
        while (iterator2.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator2.next();
            final char charValue = (Character) entry.getKey();
            final List list3 = (List)entry.getValue();
            // n2 is the length an entry has if it ends on this character.
            final int n2 = n + 1;
            final ArrayList buildList = new ArrayList();
            final ArrayList buildList2 = new ArrayList();
            final Iterator iterator3 = list3.iterator();
            while (iterator3.hasNext()) {
                final Object next2 = iterator3.next();
                // Only entries that continue past this character go down a level; under a then b
                // at depth 1, abc (length 3 > 2) recurses and ab does not.
                if (((Number) function1.invoke(next2)).intValue() > n2) {
                    buildList2.add(next2);
                }
            }
            CharTreeBuilder.buildNode(buildList, buildList2, n2, function1, function2);
            buildList.trimToSize();
            final ArrayList buildList3 = new ArrayList();
            final Iterator iterator4 = list3.iterator();
            while (iterator4.hasNext()) {
                final Object next3 = iterator4.next();
                // Entries whose length equals n2 end on this character and are stored on the node;
                // duplicates are kept, so a word listed twice is stored twice.
                if (((Number) function1.invoke(next3)).intValue() == n2) {
                    buildList3.add(next3);
                }
            }
            list.add(new CharNode(charValue, buildList3, buildList));
        }
    }
}
