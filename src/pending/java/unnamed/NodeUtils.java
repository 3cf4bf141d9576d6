/*
 * mapNodes builds a new PageList by applying one transform to each leading item, the center and
 * each trailing item, keeping their order. nodesEqual compares two ListScope values field by
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class NodeUtils {
    public static final PageList mapNodes(PageList pageList, Function1 transform) {
        Iterable leading = pageList.leading;
        // Pre-sized to the source's size when it is a collection, and to 10 otherwise.
        ArrayList mappedLeading = new ArrayList<>(CollectionSizeHelper.collectionSizeOrDefault(leading, 10));
        for (Object item : leading) {
            mappedLeading.add(transform.invoke(item));
        }
        Object mappedCenter = transform.invoke(pageList.center);
        List trailing = pageList.trailing;
        ArrayList mappedTrailing = new ArrayList<>(CollectionSizeHelper.collectionSizeOrDefault(trailing, 10));
        for (Object item : trailing) {
            mappedTrailing.add(transform.invoke(item));
        }
        return new PageList(mappedLeading, mappedCenter, mappedTrailing);
    }

    public static final boolean nodesEqual(ListScope node, Object other) {
        if (node == other) {
            return true;
        }
        // Equal only when the other object is a ListScope with matching parent, label, root,
        // children and descendants.
        if (other == null || !(other instanceof ListScope) || !EqualityUtils.areEqual(node.getParent(), ((ListScope) other).getParent()) || !EqualityUtils.areEqual(node.getLabel(), ((ListScope) other).getLabel()) || !EqualityUtils.areEqual(node.getRoot(), ((ListScope) other).getRoot()) || !EqualityUtils.areEqual(node.getChildren(), ((ListScope) other).getChildren()) || !EqualityUtils.areEqual(node.getDescendants(), ((ListScope) other).getDescendants())) {
            return false;
        }
        return true;
    }
}
