/*
 * Supplies default forEach and get, built on entries and getAll.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface StringListMap extends StringListMapBase {

    EmptyListHolder EMPTY = EmptyListHolder.INSTANCE;

    @Override
    default void forEach(Function2 function2) {
        // Each key is passed along with its whole value list.
        for (Map.Entry<String, List<String>> entry : (Set<Map.Entry<String, List<String>>>) entries()) {
            function2.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override
    default String get(String str) {
        List values = getAll(str);
        if (values != null) {
            return (String) CollectionUtils.first(values);
        }
        return null;
    }
}
