/*
 * DNS task that resolves a service entry's SRV, TXT and address records. The constructor links the
 * entry to the owning service, registers it as a listener, and feeds it unexpired cached records
 * that match an ANY query for its qualified name. addQuestions and addAnswers add SRV and TXT for
 * that name, plus A and AAAA for the server host when one is known. Both leave the message
 * untouched once the entry has data.
 */
package unnamed;

import java.io.IOException;

public final class ServiceInfoResolver extends DnsTask
{
    public final ServiceInfoEntry info;

    public ServiceInfoResolver(MdnsService mdns, ServiceInfoEntry serviceInfo)
    {
        super(mdns);
        info = serviceInfo;
        MdnsService owner = dns;
        serviceInfo.state.dns = owner;
        DnsEntry question = DnsQuestion.create(serviceInfo.qualifiedName(), DnsRecordType.TYPE_ANY, DnsRecordClass.CLASS_IN, false);
        long now = System.currentTimeMillis();
        owner.listeners.add(serviceInfo);
        DnsCache cache = owner.cache;
        String s;
        // A null question name becomes an empty string; the name is lowercased only for the cache
        // lookup.
        if(question.name != null)
            s = question.name;
        else
            s = "";
        for(java.util.Iterator iterator = cache.entriesNamed(s.toLowerCase()).iterator(); iterator.hasNext();)
        {
            DnsEntry entry = (DnsEntry)iterator.next();
            // An entry must share the question's record class and pass its type match, which here
            // is the ANY type.
            if(entry != null && entry.recordClass() == question.recordClass() && question.matchesType(entry))
            {
                String s1;
                if(question.name != null)
                    s1 = question.name;
                else
                    s1 = "";
                String s4;
                if(entry.name != null)
                    s4 = entry.name;
                else
                    s4 = "";
                // Names are compared case-sensitively and expired entries are skipped, all against
                // the one timestamp now. For example, a question name with capitals still finds
                // lowercase-keyed entries, but skips any whose stored name differs from it in
                // case.
                if(s1.equals(s4) && !entry.isExpired(now))
                    serviceInfo.updateRecord(owner.cache, now, entry);
            }
        }

    }

    @Override
    public final String describe()
    {
        // A null dns gives an empty name in the description.
        StringBuilder stringbuilder = (new StringBuilder("ServiceInfoResolver(")).append(dns == null ? "" : dns.name).append(")");
        return stringbuilder.toString();
    }

    @Override
    public final boolean cancel()
    {
        // The superclass cancel runs first and its result is returned unchanged; the listener is
        // removed only for a non-persistent entry.
        boolean flag = super.cancel();
        ServiceInfoEntry serviceInfo = info;
        if(!info.persistent)
            dns.listeners.remove(serviceInfo);
        return flag;
    }


    @Override
    public final DnsOutgoing addAnswers(DnsOutgoing outgoing)
    {
        // Once the entry has data, nothing is added and the same message is returned.
        if(info.hasData())
            return outgoing;
        long l = System.currentTimeMillis();
        DnsRecord srvRecord = (DnsRecord)dns.cache.entry(info.qualifiedName(), DnsRecordType.TYPE_SRV, DnsRecordClass.CLASS_IN);
        try {
            if(false) throw new IOException();
            outgoing.addAnswer(srvRecord, l);
        } catch (IOException e) {
            // If adding throws IOException, the record goes into the message from nextOutgoing
            // instead, and that message replaces outgoing for every later record and for the
            // return value.
            outgoing = nextOutgoing(outgoing);
            outgoing.addAnswer(srvRecord, l);
        }
        DnsRecord txtRecord = (DnsRecord)dns.cache.entry(info.qualifiedName(), DnsRecordType.TYPE_TXT, DnsRecordClass.CLASS_IN);
        try {
            if(false) throw new IOException();
            outgoing.addAnswer(txtRecord, l);
        } catch (IOException e) {
            outgoing = nextOutgoing(outgoing);
            outgoing.addAnswer(txtRecord, l);
        }
        String s1;
        if(info.server != null)
            s1 = info.server;
        else
            s1 = "";
        // Address records are added only when a server host is known; a null server counts as
        // empty.
        if(!s1.isEmpty())
        {
            DnsCache cache = dns.cache;
            String s;
            if(info.server != null)
                s = info.server;
            else
                s = "";
            for(java.util.Iterator iterator = cache.entries(s, DnsRecordType.TYPE_A, DnsRecordClass.CLASS_IN).iterator(); iterator.hasNext();)
            {
                DnsRecord addressRecord = (DnsRecord)iterator.next();
                try {
                    if(false) throw new IOException();
                    outgoing.addAnswer(addressRecord, l);
                } catch (IOException e) {
                    outgoing = nextOutgoing(outgoing);
                    outgoing.addAnswer(addressRecord, l);
                }
            }

            DnsCache cache2 = dns.cache;
            String s2;
            if(info.server != null)
                s2 = info.server;
            else
                s2 = "";
            // AAAA records follow the A records for the same host, with the same retry into a new
            // message.
            for(java.util.Iterator iterator1 = cache2.entries(s2, DnsRecordType.TYPE_AAAA, DnsRecordClass.CLASS_IN).iterator(); iterator1.hasNext();)
            {
                DnsRecord addressRecord = (DnsRecord)iterator1.next();
                try {
                    if(false) throw new IOException();
                    outgoing.addAnswer(addressRecord, l);
                } catch (IOException e) {
                    outgoing = nextOutgoing(outgoing);
                    outgoing.addAnswer(addressRecord, l);
                }
            }

        }

        return outgoing;
    }

    @Override
    public final DnsOutgoing addQuestions(DnsOutgoing outgoing)
    {

        if(info.hasData())
            return outgoing;

        // Each call is chained on the previous call's result, so whatever message addQuestion
        // returns receives the next question.
        DnsOutgoing result = addQuestion(outgoing, DnsQuestion.create(info.qualifiedName(), DnsRecordType.TYPE_SRV, DnsRecordClass.CLASS_IN, false));
        result = addQuestion(result, DnsQuestion.create(info.qualifiedName(), DnsRecordType.TYPE_TXT, DnsRecordClass.CLASS_IN, false));
        String s;
        if(info.server != null)
            s = info.server;
        else
            s = "";
        // A and AAAA questions for the server host are asked only when the server name is
        // non-empty.
        if(!s.isEmpty())
        {
            String s1;
            if(info.server != null)
                s1 = info.server;
            else
                s1 = "";
            result = addQuestion(result, DnsQuestion.create(s1, DnsRecordType.TYPE_A, DnsRecordClass.CLASS_IN, false));
            String s2;
            if(info.server != null)
                s2 = info.server;
            else
                s2 = "";
            result = addQuestion(result, DnsQuestion.create(s2, DnsRecordType.TYPE_AAAA, DnsRecordClass.CLASS_IN, false));
        }
        return result;
    }

    @Override
    public final String describeQuery()
    {
        StringBuilder stringbuilder = new StringBuilder("querying service info: ");
        String s;
        if(info != null)
            s = info.qualifiedName();
        else
            s = "null";
        stringbuilder.append(s);
        return stringbuilder.toString();
    }
}
