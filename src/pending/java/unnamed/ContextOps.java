/*
 * Creates and edits a TypeProjectionContext that carries an ElementSet wrapped in a ListItem.
 * contextOf returns EMPTY for an empty set and otherwise a one-item context. withElements replaces
 * the set in a context. It drops the ListItem found under the element key, then adds a new
 * ListItem for a non-empty set. It returns the input untouched when it already holds that exact
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.ClassReference;

public abstract class ContextOps {
    public static final TypeProjectionContext contextOf(ElementSet elementSet) {
        if (elementSet.isEmpty()) {
            return TypeProjectionContext.EMPTY;
        }
        List list = Collections.singletonList(new ListItem(elementSet));
        return TypeProjectionFactory.fromList(list);
    }

    public static final TypeProjectionContext withElements(TypeProjectionContext typeProjectionContext, ElementSet elementSet) {
        TypeProjectionContext typeProjectionContext2;
        // Reference comparison: an equal but distinct set still goes through removal and
        // re-adding.
        if (ContextKeys.elementOf(typeProjectionContext) == elementSet) {
            return typeProjectionContext;
        }
        ContextKey elementKey = ContextKeys.elementKey;
        PropertyRef property = ContextKeys.properties[0];
        // The existing ListItem is looked up by the element key's index; null means there is
        // nothing to remove.
        ListItem listItem = (ListItem) typeProjectionContext.items.get(elementKey.count);
        if (listItem != null) {
            // Drop the existing element entry before adding the new one.
            if (!typeProjectionContext.isEmpty()) {
                Iterable iterable = typeProjectionContext.items;
                ArrayList arrayList = new ArrayList();
                for (Object listItem2 : iterable) {
                    if (!ObjectEquality.areEqual((ListItem) listItem2, listItem)) {
                        arrayList.add(listItem2);
                    }
                }
                // A new context is built only if filtering removed something; otherwise the same
                // instance is kept.
                typeProjectionContext2 = arrayList.size() != typeProjectionContext.items.size() ? TypeProjectionFactory.fromList(arrayList) : typeProjectionContext;
            } else {
                typeProjectionContext2 = typeProjectionContext;
            }
            if (typeProjectionContext2 != null) {
                typeProjectionContext = typeProjectionContext2;
            }
        }
        // An empty set adds no item, so passing one just removes the old entry.
        if (elementSet.iterator().hasNext() || !elementSet.isEmpty()) {
            ListItem listItem3 = new ListItem(elementSet);
            TypeProjectionFactory factory = TypeProjectionContext.Companion;
            ClassReference classReference = ReflectionAccess.factory.kotlinClassOf(ListItem.class);
            int idFor = factory.idFor(classReference.typeKey());
            // The new item is added only when no ListItem is registered under ListItem's type id;
            // otherwise the context comes back unchanged.
            if (typeProjectionContext.items.get(idFor) == null) {
                // An empty context gets a plain one-item list; otherwise the item is appended to a
                // mutable copy of the existing items.
                return typeProjectionContext.isEmpty() ? new TypeProjectionContext(Collections.singletonList(listItem3)) : TypeProjectionFactory.fromList(CollectionUtils.plus(CollectionUtils.toMutableList(typeProjectionContext), listItem3));
            }
        }
        return typeProjectionContext;
    }
}
