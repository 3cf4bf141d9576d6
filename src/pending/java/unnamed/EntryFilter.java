/*
 * A predicate over map entries that keeps every entry whose key is neither "default" nor
 * "required". The PropertySchema constructor argument is not stored.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFilter extends LambdaBase implements Function1 {

    public EntryFilter(PropertySchema source) {
        super(1);
    }

    @Override
    public final Object invoke(Object kv) {
        Map.Entry entry = (Map.Entry) kv;

        String key = (String) entry.getKey();
        // Both key and value are cast to String, so other types throw ClassCastException; a null
        // key throws on equals.
        String value = (String) entry.getValue();

        return !key.equals("default") && !key.equals("required");
    }
}
