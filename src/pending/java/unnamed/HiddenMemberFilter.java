/*
 * Decides whether a descriptor counts as a match. After reducing the argument to its original, it
 * requires a name in PropertyMappings.sourceNames. It then accepts if the unwrapped descriptor is
 * in sourceKeys with no parameters; otherwise it searches the items and their items for such a
 * node, also accepting an element with any child for which isSpecial is true.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public final class HiddenMemberFilter implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final HiddenMemberFilter INSTANCE = new HiddenMemberFilter();

    public HiddenMemberFilter() {
    }

    @Override
    public final Object invoke(Object o) {
        CollectionBackedNode descriptor = DescriptorUtils.original((CollectionBackedNode) o);
        boolean matches;
        if (PropertyMappings.sourceNames.contains(descriptor.getName())) {
            found: {
                // Taking this if means the descriptor itself did not qualify directly. Falling out
                // of the labeled block instead, or any break found, sets matches to true.
                if (!IterableUtils.contains((Iterable) PropertyMappings.sourceKeys, DescriptorUtils.unwrap((ClassifiedDescriptor) descriptor))
                        || !descriptor.getParameters().isEmpty()) {
                    // Search the items up to three levels deep
                    Iterable items;
                    // A descriptor that is not collection-backed, or has no items, has nothing to
                    // search and fails.
                    if (!NodeKinds.isBackedByCollection(descriptor) || ((Collection) (items = (Iterable) descriptor.getItems())).isEmpty()) {
                        matches = false;
                        return matches;
                    }
                    for (CollectionBackedNode level : (Iterable<CollectionBackedNode>) items) {
                        // On the first two searched levels, a node is considered only if its name
                        // is in sourceNames.
                        if (!PropertyMappings.sourceNames.contains(level.getName())) {
                            continue;
                        }
                        if (IterableUtils.contains((Iterable) PropertyMappings.sourceKeys, DescriptorUtils.unwrap((ClassifiedDescriptor) level))
                                && level.getParameters().isEmpty()) {
                            break found;
                        }
                        Iterable levelItems;
                        if (!NodeKinds.isBackedByCollection(level) || ((Collection) (levelItems = (Iterable) level.getItems())).isEmpty()) {
                            continue;
                        }
                        nested: for (CollectionBackedNode element : (Iterable<CollectionBackedNode>) levelItems) {
                            if (!PropertyMappings.sourceNames.contains(element.getName())) {
                                continue;
                            }
                            if (IterableUtils.contains((Iterable) PropertyMappings.sourceKeys, DescriptorUtils.unwrap((ClassifiedDescriptor) element))
                                    && element.getParameters().isEmpty()) {
                                break found;
                            }
                            Iterable elementItems;
                            if (!NodeKinds.isBackedByCollection(element) || ((Collection) (elementItems = (Iterable) element.getItems())).isEmpty()) {
                                continue;
                            }
                            // Third level, with no name check: the first child for which isSpecial
                            // is true ends the loop and accepts. An exhausted iterator moves on to
                            // the next element.
                            Iterator iterator = elementItems.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue nested;
                                }
                            } while (!NodeFlags.isSpecial((CollectionBackedNode) iterator.next()));
                            break found;
                        }
                    }
                    // Reached once every item has been searched without a match.
                    matches = false;
                    return matches;
                }
            }
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }
}
