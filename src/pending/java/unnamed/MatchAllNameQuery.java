/*
 * A name query that matches every record and gathers matches from a DNS cache by lowercased name.
 * When addBaseMatches returns false, a name found in the cache's key map is handled as a
 * pointer-record query. Otherwise every cached service is added.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class MatchAllNameQuery extends NameQuery {
    @Override
    public final boolean isMatchAll(DnsRecord record) {
        return true;
    }

    @Override
    public final void addMatches(DnsCache cache, HashSet hashSet) {
        if (!addBaseMatches(cache, hashSet)) {
            String name;
            // A null name is read as the empty string, so the lowercase lookup uses an empty key
            // instead of throwing.
            if ((name = this.name) == null) {
                name = "";
            }
            String strToLowerCase = name.toLowerCase();
            if (cache.namesByKey.containsKey(strToLowerCase)) {
                String name2;
                if ((name2 = this.name) == null) {
                    name2 = "";
                }
                new DnsPointerRecord(name2, DnsType.TYPE_PTR, getDnsClass(), this.unicast).addMatches(cache, hashSet);
                return;
            }
            for (ServiceRecord service : (Collection<ServiceRecord>) cache.servicesByName.values()) {
                addServiceMatches(cache, hashSet, (DnsService) service);
            }
        }
    }

    @Override
    public final boolean matchesName(DnsCache cache) {
        String name;
        if ((name = this.name) == null) {
            name = "";
        }
        String strToLowerCase = name.toLowerCase();
        // True when the lowercased name equals the local host name, which is not lowercased here,
        // or is a key of the service map.
        if (!cache.localHostName.name.equals(strToLowerCase) && !cache.servicesByName.containsKey(strToLowerCase)) {
            return false;
        }
        return true;
    }

    public MatchAllNameQuery(String str, DnsType pdnsType, DnsClass dnsClass, boolean z) {
        super(str, pdnsType, dnsClass, z);
    }
}
