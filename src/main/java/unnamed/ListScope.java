/*
 * Interface for a tree node with parent, label, root, children and descendants.
 */
package unnamed;

public interface ListScope extends Iterable, ClosableIterator {
    Object getParent();

    Object getLabel();

    Object getRoot();

    Iterable getChildren();

    Iterable getDescendants();
}
