/*
 * Immutable record of a discovered zeroconf service: network identity, instance name, addresses,
 * host, port, TXT record and last resolve time. getOperatingSystem and getNetworkId read the "os",
 * "id" and "deviceId" keys of the TXT record. mergeWith combines this record with another, in
 * which the argument's identity, host and port win, the addresses are unioned, the TXT record
 * falls back and the later timestamp is kept. identity and hasNoData are derived in the
 * constructor and left out of equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

import kotlinx.datetime.Instant;

public final class ZeroconfService {
    public final NetworkIdentity networkIdentity;
    public final String instanceName;
    public final List<AddressEntry> addresses;
    public final String host;
    public final Integer port;
    public final TxtRecord txt;
    public final Instant lastResolveAttemptAt;
    public final ZeroconfServiceIdentity identity;
    /**
     * True when there is neither an address nor a host, or when the TXT record's empty flag is
     * set.
     */
    public final boolean hasNoData;

    public final OsVersion getOperatingSystem() {
        // A missing "os" key goes straight to UnknownOs.INSTANCE.
        String txt = (String) this.txt.values.get("os");
        if (txt != null) {
            Integer int_osCode = NumberParser.parseInt(txt);
            // The range check keeps the byte cast from wrapping: without it, "300" would become 44
            // and could match a wrong code.
            if (int_osCode != null && int_osCode >= -128 && int_osCode <= 127) {
                byte osCode = (byte) int_osCode.intValue();
                Iterator iterator = OsVersions.ALL.iterator();
                while (iterator.hasNext()) {
                    OsVersion osVersion = (OsVersion) iterator.next();
                    // The first entry in OsVersions.ALL order with this code wins.
                    if (osVersion.getCode() == osCode) {
                        return osVersion;
                    }
                }
            }

            // no known numeric code, fall back to matching by name
            Iterator iterator = OsVersions.ALL.iterator();
            // Also reached when the text is numeric but no entry has that code. Names are then
            // compared exactly and case-sensitively, so "android" matches but "Android" does not.
            while (iterator.hasNext()) {
                OsVersion osVersion = (OsVersion) iterator.next();
                if (osVersion.getName().equals(txt)) {
                    return osVersion;
                }
            }
        }
        // Reached when the key is missing or when neither a code nor a name matched.
        return UnknownOs.INSTANCE;
    }

    public final Base32Encoder getNetworkId() {
        // "deviceId" is consulted only when "id" is absent, and the method returns null when
        // neither key exists.
        String txt = (String) this.txt.values.get("id");
        if (txt == null) {
            txt = (String) this.txt.values.get("deviceId");
        }
        if (txt != null) {
            return NetworkIdParser.parse(txt);
        }
        return null;
    }

    public final ZeroconfService mergeWith(ZeroconfService other_zeroconfService){

        ZeroconfServiceIdentity serviceIdentity = this.identity;
        ZeroconfServiceIdentity serviceIdentity2 = other_zeroconfService.identity;
        boolean sameIdentity = serviceIdentity.equals(serviceIdentity2);
        // Builds the identity mismatch text lazily, so the string is rendered only if invoke is
        // called.
        Function0 function0 = new Function0() {
            public Object invoke() {
                return describeIdentityMismatch(serviceIdentity, other_zeroconfService, serviceIdentity2, sameIdentity);
            }
        };

        Tracing.begin();

        // combined addresses, sorted, keeping the first entry per address
        Iterable sortedAddresses = CollectionUtils.sortedWith(
                (Iterable) CollectionUtils.plus(
                        other_zeroconfService.addresses,
                        this.addresses),
                (Comparator) new AddressComparator());
        // HashSet.add returns false for an address already seen. The argument's entries come first
        // in the concatenation, but which duplicate survives depends on AddressComparator's order.
        HashSet seenAddresses = new HashSet<>();
        ArrayList addresses = new ArrayList<>();
        for (Object entry : sortedAddresses) {
            if (seenAddresses.add(((AddressEntry) entry).address)) {
                addresses.add(entry);
            }
        }

        // The argument's TXT record wins unless its empty flag is set, in which case this record's
        // TXT is kept.
        TxtRecord txt = other_zeroconfService.txt;
        if (txt.empty) {
            txt = this.txt;
        }

        // the later of both resolve attempts
        Iterator iterator = ArrayUtils.asList(
                new Instant[]{
                    other_zeroconfService.lastResolveAttemptAt,
                    this.lastResolveAttemptAt
                }
        ).iterator();
        // Stays null only when both timestamps are null. Example: argument at t=5 and this at t=9
        // gives t=9; argument null and this at t=9 also gives t=9.
        Instant latest = null;
        if (iterator.hasNext()) {
            latest = (Instant) iterator.next();
            while (iterator.hasNext()) {
                Instant candidate = (Instant) iterator.next();
                // Keeps the later instant. A null timestamp is ignored in favour of a non-null one.
                if (latest == null || (candidate != null && latest.compareTo(candidate) < 0)) {
                    latest = candidate;
                }
            }
        }

        // Network identity, instance name, host and port always come from the argument, even when
        // they are null. The constructor then recomputes identity and hasNoData from the merged
        // values.
        return new ZeroconfService(other_zeroconfService.networkIdentity, other_zeroconfService.instanceName, addresses,
        other_zeroconfService.host,
        other_zeroconfService.port,
        txt,
        latest
    );
    }

    @Override
    public final String toString() {
        return "ZeroconfService(networkIdentity=" + this.networkIdentity + ", instanceName=" + this.instanceName + ", addresses=" + this.addresses + ", host=" + this.host + ", port=" + this.port + ", txt=" + this.txt + ", lastResolveAttemptAt=" + this.lastResolveAttemptAt + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode;
        NetworkIdentity networkIdentity = this.networkIdentity;
        // Null networkIdentity, host, port and timestamp each hash as 0. The derived identity and
        // hasNoData are not mixed in, which matches equals.
        int hashCode2 = ListHash.combine(StringHash.combine((networkIdentity == null ? 0 : networkIdentity.hashCode()) * 31, 31, this.instanceName), 31, this.addresses);

        String host = this.host;
        if (host == null){
            hashCode = 0;
        }else{
            hashCode = host.hashCode();
        }

        Integer num = this.port;
        int portHash = num == null ? 0 : num.hashCode();
        Instant instant2 = this.lastResolveAttemptAt;
        return (this.txt.hashCode() + ((hashCode2 + hashCode) * 31 + portHash) * 31) * 31 + (instant2 == null ? 0 :instant2.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroconfService)) {
            return false;
        }
        ZeroconfService zeroconfService = (ZeroconfService) obj;

        // Compares the seven constructor fields only, and the derived identity and hasNoData are
        // not compared directly.
        if (
            Objects.equals(
                this.networkIdentity,
                zeroconfService.networkIdentity
            ) &&
            Objects.equals(
                this.instanceName,
                zeroconfService.instanceName
            ) &&
            this.addresses.equals(
                zeroconfService.addresses
            ) &&
            Objects.equals(
                this.host,
                zeroconfService.host
            ) &&
            Objects.equals(
                this.port,
                zeroconfService.port
            ) &&
            Objects.equals(
                this.txt,
                zeroconfService.txt
            ) &&
            Objects.equals(
                this.lastResolveAttemptAt,
                zeroconfService.lastResolveAttemptAt
            )){
            return true;
        }
        return false;
    }

    /**
     * Renders an annotated explanation of the identity == new.identity assertion, showing both
     * identities, the argument service and the equality result. The leading newline puts it on its
     * own line.
     */
    public static final String describeIdentityMismatch(ZeroconfServiceIdentity serviceIdentity, ZeroconfService zeroconfService, ZeroconfServiceIdentity serviceIdentity2, boolean bool) {
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(6220, "    assert(identity == new.identity)", ListUtils.listOf(
                new ArgumentInfo[]{
                    new ArgumentInfo(
                        11,
                        35,
                        ListUtils.listOf(new Check[]{
                            new InputCheck(11, 19, 11, serviceIdentity),
                            new InputCheck(23, 26, 23, zeroconfService),
                            new InputCheck(23, 35, 27, serviceIdentity2),
                            new IdentityEqualityCheck(11, 35, 20, bool, serviceIdentity, serviceIdentity2)
                        })
                    )
                }
            )));
    }

    /**
     * Copy helper driven by a bit mask: bit value 4 keeps the source's addresses and 0x20 keeps
     * the source's TXT record, while all other fields are always copied. Example: mask 0x24
     * ignores both passed values, and mask 0 uses both.
     */
    public static ZeroconfService general(ZeroconfService zeroconfService,
                                       ArrayList addresses,
                                       TxtRecord txt,
                                       int mask) {
        List list = addresses;
        if ((mask & 4) != 0) {
            list = zeroconfService.addresses;
        }
        if ((mask & 0x20) != 0) {
            txt = zeroconfService.txt;
        }
        return new ZeroconfService(zeroconfService.networkIdentity, zeroconfService.instanceName, list, zeroconfService.host, zeroconfService.port, txt, zeroconfService.lastResolveAttemptAt);
    }

    public ZeroconfService(NetworkIdentity networkIdentity, String instanceName, List<AddressEntry> addresses, String host, Integer port, TxtRecord txt, Instant lastResolveAttemptAt) {
        this.networkIdentity = networkIdentity;
        this.instanceName = instanceName;
        this.addresses = addresses;
        this.host = host;
        this.port = port;
        this.txt = txt;
        this.lastResolveAttemptAt = lastResolveAttemptAt;
        // Derived here, so every construction, including merges and copies, recomputes identity
        // from networkIdentity and instanceName.
        this.identity = new ZeroconfServiceIdentity(networkIdentity, instanceName);

        // Example: one address, a null host and an empty TXT record gives true, because the TXT
        // condition alone decides it.
        this.hasNoData =
            (addresses.isEmpty() && host == null) ||
            txt.empty;
    }
}
