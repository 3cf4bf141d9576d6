/*
 * Walks a character trie from its root along a span of a char sequence and returns the values list
 * stored at the node reached. searchDefaults fills in skipped arguments from a bit mask before
 * delegating to search.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CharTrieSearch {

    public final CharTrieNode root;

    public CharTrieSearch(CharTrieNode root) {
        this.root = root;
    }

    /**
     * Mask bit 2 resets beginIndex to 0, bit 4 sets end to the sequence length, and bit 8 turns
     * case folding off. For example, mask 6 searches the whole sequence ignoring case.
     */
    public static List searchDefaults(CharTrieSearch trie, CharSequence charSequence, int beginIndex, int end, Function2 function2, int mask) {
        boolean ignoreCase = true;
        if ((mask & 2) != 0) {
            beginIndex = 0;
        }
        if ((mask & 4) != 0) {
            end = charSequence.length();
        }
        if ((mask & 8) != 0) {
            ignoreCase = false;
        }
        return trie.search(charSequence, beginIndex, end, ignoreCase, function2);
    }

    public final List search(CharSequence key, int start, int end, boolean ignoreCase, Function2 exitConsumer) {
        // Only an empty whole sequence is rejected; an empty span with start equal to end returns
        // the root's values.
        if (key.length() == 0)
            throw new IllegalArgumentException("Couldn't search in char tree for empty string");

        CharTrieNode node = this.root;
        for (int idx = start; idx < end; idx++) {
            char c = key.charAt(idx);
            // the callback receives the character and its code
            if (((Boolean) exitConsumer.invoke(Character.valueOf(c), Integer.valueOf(c))).booleanValue()) {
                return (List) node.values;
            }

            // Children are indexed directly by char code, so the array must cover every code that
            // can appear, or the lookup throws ArrayIndexOutOfBoundsException.
            CharTrieNode nextNode = node.children[c];
            if (nextNode == null) {
                // The lowercase lookup is tried only when the exact character has no child, so 'A'
                // can match 'a' but 'a' never falls back to 'A'. A miss after that returns the
                // shared empty result.
                if (ignoreCase) {
                    int lowerCase = Character.toLowerCase(c);
                    nextNode = node.children[lowerCase];
                }
                if (nextNode == null)
                    return (List) EmitUnit2.EMPTY;
            }
            node = nextNode;
        }
        return (List) node.values;
    }

}
