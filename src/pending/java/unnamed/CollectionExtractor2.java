/*
 * Shared extractor that yields a collection-backed node's items as its children.
 */
package unnamed;

public final class CollectionExtractor2 implements ChildExtractor {
    public static final CollectionExtractor2 INSTANCE = new CollectionExtractor2();

    @Override
    public final Iterable extract(Object value) {
        CollectionBackedNode node = (CollectionBackedNode) value;
        PropertyRef[] properties = NodeProperties.delegated;
        // The items are read from a copy of the node.
        return (Iterable) node.copy().getItems();
    }
}
