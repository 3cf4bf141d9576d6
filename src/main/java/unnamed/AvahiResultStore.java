/*
 * Keeps lists of NativeAvahiResult values grouped under string keys built from an identity, a name
 * and a protocol. The store is copy-on-write: addResult never edits the current map or list, but
 * builds a replacement and assigns it back to the results field. Readers who hold a reference to
 * an earlier map keep seeing that earlier snapshot.
 */
package unnamed;

import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiProtocol;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AvahiResultStore {
    public Map<String, List<NativeAvahiResult>> results = EmptyMap2.INSTANCE;

    /**
     * Concatenates the three parts with underscores. A null name becomes the text "null". A null
     * protocol also prints as "null" through string concatenation. For example, a name "svc" with
     * a non-null protocol gives dependencyType + "_svc_" + protocol.name().
     */
    public static String buildKey(NetworkIdentity dependencyType, String name, NativeAvahiProtocol protocol) {
        if (name == null) {
            name = "null";
        }
        String protocolName;
        if (protocol != null) {
            protocolName = protocol.name();
        } else {
            protocolName = null;
        }
        return dependencyType + "_" + name + "_" + protocolName;
    }

    public final void addResult(NetworkIdentity dependencyType, NativeAvahiResult result, String name,
            NativeAvahiProtocol protocol) {
        String key = buildKey(dependencyType, name, protocol);
        // A key seen for the first time starts from the shared empty list, so its first result
        // produces a one-element list.
        List existing = (List) this.results.getOrDefault(key, EmptyLists.INSTANCE);
        Map current = this.results;
        ArrayList list = CollectionUtils.plus(existing, result);
        Map map;
        // The first entry goes into an immutable singleton map. Any later entry copies the whole
        // current map into a LinkedHashMap, so keys keep their insertion order.
        if (current.isEmpty()) {
            map = Collections.singletonMap(key, list);
        } else {
            LinkedHashMap copy;
            (copy = new LinkedHashMap<>(current)).put(key, list);
            map = copy;
        }
        this.results = map;
    }
}
