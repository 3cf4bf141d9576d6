/*
 * Holds an insertion-ordered set and map, both empty at construction, together with a charset
 * fixed to DefaultCharsets.UTF8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SerialState {
    public final LinkedHashSet seen;
    public final Charset charset;
    public final LinkedHashMap table;

    public SerialState() {
        this.seen = new LinkedHashSet();
        this.table = new LinkedHashMap();
        this.charset = DefaultCharsets.UTF8;
    }

}
