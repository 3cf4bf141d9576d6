/*
 * Rewrites search nodes in passes and feeds each result to a Rewriter. Every pass builds a new
 * SearchNode of a fixed kind from an input node by copying its children through copyNode, then
 * hands it to applyRewrite. applyRewrite updates the open flags, calls the engine and stores a
 * copy as current. Later passes compare against current, so pass order matters. The head/tail and
 * nested/close passes fire only when tailOpen or nestedOpen allow them. Passes return the engine's
 * result code, OR-ed over steps for multi-step passes, or FlagDefaults.NONE when they do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import javax.security.auth.callback.Callback;

public final class SearchReducer {
    public final Rewriter engine;
    public SearchNode current;
    public boolean nestedOpen;
    public boolean inLoop;
    public boolean tailOpen;
    public boolean changed;

    public SearchReducer(Rewriter engine) {
        this.engine = engine;
    }

    public final int reduceWithTimes(SearchNode prev) {
        SearchNode cur = this.current;
        // Nothing has been emitted yet, so there is nothing to rewrite.
        if (cur == null) {
            return FlagDefaults.NONE;
        }
        List children = prev.children;
        int capacity = MapCapacity.capacity(CollectionSizes.collectionSize(children, 10));
        // Sizes the map from the child count, with a floor of 16.
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (SearchItem item : (Iterable<SearchItem>) children) {
            map.put(new NodeKey(), new Callback(item.weight));
        }
        // Emits a kind 3 copy of current whose weights come from clampByMap; copy mask 2 keeps
        // each child's flag.
        return this.applyRewrite(mapNodes(cur, 3, (Function1<SearchItem, SearchItem>) (node) -> {
            return clampByMap(this, map, node);
        }));
    }

    public final int removeDuplicatesPass(SearchNode next) {
        SearchNode cur = this.current;
        if (cur == null) {
            return FlagDefaults.NONE;
        }
        // Keeps the flagged keys of current that do not appear among those of next, in order.
        List currentFlagged = collectFlagged(cur);
        Set prevFlagged = CollectionUtils.toSet(collectFlagged(next));
        List remaining;
        if (prevFlagged.isEmpty()) {
            remaining = CollectionUtils.toList(currentFlagged);
        } else {
            remaining = new ArrayList();
            for (Object key : currentFlagged) {
                if (!prevFlagged.contains(key)) {
                    remaining.add(key);
                }
            }
        }
        List pending = CollectionUtils.toList(remaining);
        HashSet processed = new HashSet(pending.size());
        int result = FlagDefaults.NONE;

        // Walks pending backwards and, for kind 2, skips the last entry. Example: 4 pending with
        // kind 2 gives i = 2, 1, 0 and three rewrites; with no pending entries the loop does not
        // run and NONE is returned.
        for (int i = (next.kind == 2 ? pending.size() - 2 : pending.size() - 1); -1 < i; i--) {
            Object key = pending.get(i);
            processed.add(key);
            // processed grows each step; a child keeps its flag only while processed does not
            // contain its key, and mask 1 keeps weights.
            SearchNode f = mapNodes(cur, 2, (Function1<SearchItem, SearchItem>) (node) -> {
                return markIfUnseen(this, processed, node);
            });
            result |= this.applyRewrite(f);
        }

        return result;
    }

    public final int reducePairs(SearchNode prev) {
        SearchNode cur = this.current;
        Iterable flaggedBefore;
        if (cur != null) {
            flaggedBefore = collectFlagged(cur);
        } else {
            flaggedBefore = null;
        }
        if (flaggedBefore == null) {
            // Without a current node, nothing is ignored.
            flaggedBefore = EmitUnit.EMPTY;
        }
        Set ignore = CollectionUtils.toSet(flaggedBefore);
        List currentFlagged = collectFlagged(prev);
        List remaining;
        if (ignore.isEmpty()) {
            remaining = CollectionUtils.toList(currentFlagged);
        } else {
            remaining = new ArrayList();
            for (Object key : currentFlagged) {
                if (!ignore.contains(key)) {
                    remaining.add(key);
                }
            }
        }
        List pending = CollectionUtils.toList(remaining);
        HashSet unique = new HashSet(pending.size());
        int result = FlagDefaults.NONE;

        // Walks forward and, for kind 1, skips the last entry. Example: 3 pending with kind 1
        // gives i = 0, 1 and two rewrites.
        int last = prev.kind == 1 ? pending.size() - 2 : pending.size() - 1;
        for (int i = 0; i <= last; i++) {
            Object key = pending.get(i);
            unique.add(key);
            // Flags a child when its key is in ignore or already in unique, which grows each step.
            SearchNode f = mapNodes(prev, 1, (Function1<SearchItem, SearchItem>) (node) -> {
                return markIfSeen(this, ignore, unique, node);
            });
            result |= this.applyRewrite(f);
        }

        return result;
    }

    public final int applyRewrite(SearchNode node) {
        int kind = node.kind;
        // Open flags change before the engine is called and regardless of its result.
        if (kind == 7) {
            this.tailOpen = true;
        } else if (kind == 9) {
            this.tailOpen = false;
        } else if (kind == 10) {
            this.nestedOpen = true;
        } else if (kind == 12) {
            this.nestedOpen = false;
        }

        int rc = ((PointerEventResult) this.engine.invoke(node)).value;

        // When bit 0 of the result is clear and the node has a label, a second node from
        // SearchNode.copy(node, 0, null, 126) is sent, and its result is ignored.
        if ((rc & 1) == 0 && node.label != null) {
            SearchNode errNode = SearchNode.copy(node, 0, null, 126);
            this.engine.invoke(errNode);
        }

        // current is replaced whatever the result, with its children copied into a new list, so
        // later passes compare against this node.
        this.current = SearchNode.copy(node, 0, CollectionUtils.toList(node.children), 91);
        return rc;
    }

    public final int passHead(SearchNode prev) {
        int kind;
        // Opens a tail only when none is open and prev is kind 8 or 9; the emitted kind 7 sets
        // tailOpen in applyRewrite.
        if (!this.tailOpen && ((kind = prev.kind) == 8 || kind == 9)) {
            SearchNode f = mapNodes(prev, 7, (Function1<SearchItem, SearchItem>) (node) -> {
                return wrapAsModeC(this, node);
            });
            return this.applyRewrite(f);
        } else {
            return FlagDefaults.NONE;
        }
    }

    public final int passTail(SearchNode prev) {
        // Answers passHead by emitting kind 9, which clears tailOpen.
        if (this.tailOpen && prev.kind == 7) {
            SearchNode f = mapNodes(prev, 9, (Function1<SearchItem, SearchItem>) (node) -> {
                return wrapAsModeB(this, node);
            });
            return this.applyRewrite(f);
        } else {
            return FlagDefaults.NONE;
        }
    }

    public final int passNested(SearchNode prev) {
        int kind;
        // Same as passHead for the nested pair: kind 11 or 12 produces kind 10, which sets
        // nestedOpen, and passClose answers with kind 12.
        if (!this.nestedOpen && ((kind = prev.kind) == 11 || kind == 12)) {
            SearchNode f = mapNodes(prev, 10, (Function1<SearchItem, SearchItem>) (node) -> {
                return wrapAsModeD(this, node);
            });
            return this.applyRewrite(f);
        } else {
            return FlagDefaults.NONE;
        }
    }

    public final int passClose(SearchNode prev) {
        if (this.nestedOpen && prev.kind == 10) {
            SearchNode f = mapNodes(prev, 12, (Function1<SearchItem, SearchItem>) (node) -> {
                return wrapAsModeA(this, node);
            });
            return this.applyRewrite(f);
        } else {
            return FlagDefaults.NONE;
        }
    }

    public static ArrayList collectFlagged(SearchNode node) {
        List items = node.children;
        ArrayList result = new ArrayList(items.size());
        int i = 0;

        for (int size = items.size(); i < size; ++i) {
            NodeKey key = ((SearchItem) items.get(i)).flag
                    ? new NodeKey()
                    : null;
            if (key != null) {
                result.add(key);
            }
        }

        return result;
    }

    /**
     * Keeps offset, start and end from source, passes null for the last two fields, and applies
     * transform to each child in order.
     */
    public static SearchNode mapNodes(SearchNode source, int newKind, Function1 transform) {
        List children = source.children;
        List mapped = new ArrayList(children.size());
        int i = 0;

        for (int size = children.size(); i < size; ++i) {
            mapped.add(transform.invoke(children.get(i)));
        }

        return new SearchNode(newKind, source.offset, mapped, source.start, source.end, null, null);
    }

    public static final SearchItem clampByMap(SearchReducer reducer, Map map, SearchItem node) {
        // Uses the mapped value when present, otherwise the child's own weight.
        Callback found = (Callback) map.get(new NodeKey());
        long weight;
        if (found != null) {
            weight = found.value;
        } else {
            weight = node.weight;
        }

        return copyNode(reducer, node, weight, false, 2);
    }

    public static final SearchItem markIfUnseen(SearchReducer reducer, HashSet unique, SearchItem node) {
        return copyNode(reducer, node,
                0L,
                node.flag && !unique.contains(new NodeKey()),
                1);
    }

    public static final SearchItem markIfSeen(SearchReducer reducer, Set ignore, HashSet unique, SearchItem node) {
        return copyNode(reducer, node,
                0L,
                ignore.contains(new NodeKey()) || unique.contains(new NodeKey()),
                1);
    }

    /**
     * All four wrap helpers use mask 3, keeping both weight and flag, so they differ only in which
     * pass calls them.
     */
    public static final SearchItem wrapAsModeC(SearchReducer reducer, SearchItem node) {
        return copyNode(reducer, node, 0L, false, 3);
    }

    public static final SearchItem wrapAsModeB(SearchReducer reducer, SearchItem node) {
        return copyNode(reducer, node, 0L, false, 3);
    }

    public static final SearchItem wrapAsModeD(SearchReducer reducer, SearchItem node) {
        return copyNode(reducer, node, 0L, false, 3);
    }

    public static final SearchItem wrapAsModeA(SearchReducer reducer, SearchItem node) {
        return copyNode(reducer, node, 0L, false, 3);
    }

    // Bit 1 of the mask keeps the source weight, bit 2 keeps the source flag.
    public static SearchItem copyNode(SearchReducer reducer, SearchItem src, long v, boolean f, int ignoreMask) {
        // id and done always come from src. Example: mask 2 with v = 5 keeps src's flag and writes
        // 5 into the three slots that take v; the remaining long slot is always 0.
        if ((ignoreMask & 1) != 0) v = src.weight;
        if ((ignoreMask & 2) != 0) f = src.flag;

        return new SearchItem(src.id, v, v, f, src.done, 0L, v);
    }

}
