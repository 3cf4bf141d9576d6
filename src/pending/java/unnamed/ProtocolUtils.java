/*
 * Turns a list of HttpProtocol values into their ids, leaving out HTTP_1_0, and encodes those ids
 * as length-prefixed bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtocolUtils
{
    public static final ArrayList protocolNames(final List list) {
        gd6.c("protocols", list);
        final ArrayList filtered = new ArrayList();
        for (final Object next : list) {
            // Each element is cast to HttpProtocol, and order and duplicates are kept, so
            // [HTTP_1_0, p, p] gives [p.id, p.id].
            if ((HttpProtocol)next != HttpProtocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        final ArrayList names = new ArrayList(CollectionSizes.expectedSize((Iterable)filtered));
        final Iterator<HttpProtocol> iterator = (Iterator<HttpProtocol>)filtered.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().id);
        }
        return names;
    }
    
    public static final byte[] encodeProtocolList(final List list) {
        gd6.c("protocols", list);
        final sj0 sink = new sj0();
        // each name is written with a one-byte length prefix
        for (final String s : (ArrayList<String>)protocolNames(list)) {
            // The prefix is String.length(), the UTF-16 char count of the id.
            sink.writeByte(s.length());
            sink.a(0, s.length(), s);
        }
        return sink.h(sink.d);
    }
}
