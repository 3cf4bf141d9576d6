/*
 * Receives the results of a native Bonjour record query and merges them into the owning search
 * operation's shared state, a collection of zeroconf services keyed by network interface and
 * service name. Address records and TXT records use the same lock-free update. Each read of the
 * current collection produces a changed copy only when the service is already present, and
 * compareAndSet publishes it, retrying while another writer got in first. Records for a service
 * that is not yet in the collection leave the state as it was. Parse failures, native errors and
 * validation errors are only logged.
 */
package unnamed;

import com.cyneren.audioconnect.discovery.search.BonjourSearchOperation;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourQueryRecordCallback;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourQueryRecordType;
import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java.net.InetAddress;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One listener serves one service name and port, and owner supplies both the shared state and the
 * logger.
 */
public final class BonjourRecordListener extends NativeBonjourQueryRecordCallback {
    /**
     * Pairs with the interface identity to form the key that finds the service in the collection.
     */
    public final String serviceName;
    /**
     * Each address built from an address record gets this port.
     */
    public final int port;
    public final BonjourSearchOperation owner;

    public BonjourRecordListener(BonjourSearchOperation owner, String serviceName, int port) {
        super();
        this.owner = owner;
        this.serviceName = serviceName;
        this.port = port;
    }

    @Override
    public final void onRecord(
        NativeNetworkInterfaceIdentity interfaceId,
        String entityName,
        long validTime,
        NativeBonjourQueryRecordType recordType,
        String recordData
    ) {
        // Parse failures and errors that CancellationChecker.isRecoverable accepts are logged and
        // dropped. Any other throwable is rethrown unchanged.
        BonjourSearchOperation owner = this.owner;
        try {
            MutableStateFlow state = owner.state;
            boolean updated;
            // Everything is rebuilt from a fresh state.getValue() on each pass, so a retry always
            // works from the latest collection and never from a stale copy.
            do {
                Object current = state.getValue();
                ZeroconfServiceCollection serviceCollection = (ZeroconfServiceCollection) current;
                var serviceKey = new ZeroconfServiceIdentity(InterfaceIdentities.fromNative(interfaceId), this.serviceName);
                int port = this.port;
                NetworkIdentity nic = InterfaceIdentities.fromNative(interfaceId);
                // InetAddress.ofLiteral accepts only a numeric IPv4 or IPv6 literal and does no
                // DNS lookup. Record data that is not a literal throws IllegalArgumentException,
                // which reaches the catch below.
                var address = new SessionHost(InetAddress.ofLiteral(recordData), port, nic.getName());
                var timestampedAddress = new AddressEntry(address);

                var existingService = serviceCollection.findService(serviceKey);
                if (existingService != null) {
                    // The new entry is placed ahead of the known addresses before sorting, and
                    // then the comparator's order decides which entry survives when the same
                    // address appears twice.
                    Iterable addresses = CollectionUtils.sortedWith(
                        (Iterable) CollectionUtils.plus(
                            Collections.singletonList(timestampedAddress),
                            existingService.addresses
                        ),
                        (Comparator) new AddressComparator()
                    );

                    // keep only the first entry for each address
                    HashSet seenAddress = new HashSet<>();
                    ArrayList uniqueAddresses = new ArrayList<>();
                    Iterator iterator = addresses.iterator();
                    while (iterator.hasNext()) {
                        Object addressEntry = iterator.next();
                        // HashSet.add returns false for an address already seen, so only the first
                        // entry per SessionHost, compared by equals, is kept. For example, sorted
                        // entries A, B, A' where A and A' have the same host give [A, B].
                        if (seenAddress.add(((AddressEntry) addressEntry).address)) {
                            uniqueAddresses.add(addressEntry);
                        }
                    }

                    // The other arguments are passed through as they stand.
                    var updatedService = ZeroconfService.general(
                        existingService,
                        uniqueAddresses,
                        null,
                        123
                    );

                    // The new service is placed into a new collection value, so the compareAndSet
                    // below compares against the exact object read at the top of the loop.
                    serviceCollection = ZeroconfServiceCollection.copy(
                        serviceCollection,
                        pi1.a(
                            pi1.b(
                                serviceCollection.services,
                                existingService
                            ),
                            updatedService
                        ),
                        null,
                        2
                    );
                }

                // compareAndSet fails if any other update was published after getValue, and then
                // the loop reruns against the newer collection.
                updated = state.compareAndSet(current, serviceCollection);
            } while (!updated);
        } catch (Throwable e) {
            // The log message names the raw record data and the interface, because a parse failure
            // here means the data never became an address.
            if (CancellationChecker.isRecoverable(e)) {
                BonjourSearchOperation.LOGGER.error(
                    "Failed to add the new address " + recordData + " for " + entityName +
                        " (" + this.serviceName + ") (nic: " + InterfaceIdentities.fromNative(interfaceId) + ")",
                    e
                );
                return;
            }
            // Errors that isRecoverable rejects propagate to the native caller.
            throw e;
        }
    }

    /**
     * Replaces the TXT data of a known service using the same retry loop as onRecord. This method
     * has no catch, so any exception propagates to the caller.
     */
    @Override
    public final void onTxtRecords(
        NativeNetworkInterfaceIdentity interfaceId,
        String entityName,
        long validTime,
        Map txtRecords
    ) {
        MutableStateFlow state = this.owner.state;
        Object current;
        ZeroconfServiceCollection serviceCollection;
        do {
            current = state.getValue();
            serviceCollection = (ZeroconfServiceCollection) current;
            var serviceKey = new ZeroconfServiceIdentity(InterfaceIdentities.fromNative(interfaceId), this.serviceName);
            // The incoming map is copied with its iteration order kept, so the stored record does
            // not share the caller's map.
            Map records = new LinkedHashMap(txtRecords);
            var txtEntry = new TxtRecord(null, records);

            var existingService = serviceCollection.findService(serviceKey);
            if (existingService != null) {
                var updatedService = ZeroconfService.general(
                    existingService,
                    null,
                    txtEntry,
                    95
                );

                serviceCollection = ZeroconfServiceCollection.copy(
                    serviceCollection,
                    pi1.a(
                        pi1.b(
                            serviceCollection.services,
                            existingService
                        ),
                        updatedService
                    ),
                    null,
                    2
                );
            }
        } while (!state.compareAndSet(current, serviceCollection));
    }

    @Override
    public final void onFailedToParseRecord(
        NativeNetworkInterfaceIdentity interfaceId,
        String entityName,
        NativeBonjourQueryRecordType recordType,
        String recordData
    ) {
        // Logged only at warning level with no throwable, and the state is not touched.
        BonjourSearchOperation.LOGGER.warn(
            "Failed to parse query record: " + interfaceId + " " + entityName +
                " (" + serviceName + ")" +
                " failed to parse record of type " + recordType + ": " + recordData,
            null
        );
    }

    @Override
    public final void onBonjourError(NativeBonjourErrorCode errorCode) {
        // Logged only. The query and the state are left as they are.
        BonjourSearchOperation.LOGGER.error("query record operation failed with error " + errorCode, (Throwable)null);
    }

    @Override
    public final void onValidationErrors(List errors) {
        // The validation errors are passed on under the operation name used for record queries.
        BonjourSearchOperation.logValidationFailure("query_records", errors);
    }
}
