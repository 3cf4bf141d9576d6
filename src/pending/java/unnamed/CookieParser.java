/*
 * Reads every Cookie header of a request and merges the parsed pairs into one map. The constructor
 * hands a lambda that runs parseCookies on this parser to SchedulerFactory.createStrategy.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CookieParser {
    public final RequestMessage request;

    public CookieParser(IncomingRequest request){
        this.request = request;

        new ConcurrentHashMap(32);
        SchedulerFactory.createStrategy(3, () -> parseCookies(this));
    }

    public static final Map parseCookies(CookieParser parser) {
        List cookieHeaders = parser.request.headers().getAll("Cookie");
        if (cookieHeaders == null) {
            // A request without Cookie headers yields the shared empty map instead of a new one.
            return EmptyMap2.INSTANCE;
        } else {
            Map parsedCookies = new HashMap(cookieHeaders.size());
            Iterator iterator = cookieHeaders.iterator();

            while(iterator.hasNext()) {
                String header = (String)iterator.next();
                // putAll overwrites existing keys, so a key that appears in several headers keeps
                // the value from the last header.
                parsedCookies.putAll(CookieHeaders.parse(header));
            }

            return parsedCookies;
        }
    }
}
