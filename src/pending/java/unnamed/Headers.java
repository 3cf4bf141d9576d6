/*
 * Header lookup over r1f. get returns pi1.d of the list from a(name), or null when there is none,
 * and a(action) passes each entry's key and value from a() to the action.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface Headers extends r1f {
    jm5 DEFAULT = jm5.a;

    @Override
    default String get(String name) {
        var list = a(name);
        if (list != null)
            return (String) pi1.d(list);
        else
            return null;
    }


    @Override
    default void a(final Function2 action) {
        for (Map.Entry entry : (Set<Map.Entry>) a()) {
            action.invoke(entry.getKey(), entry.getValue());
        }


    }
}
