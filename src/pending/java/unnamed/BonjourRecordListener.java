package unnamed;

import com.cyneren.audioconnect.discovery.search.BonjourSearch;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourQueryRecordCallback;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourQueryRecordType;
import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Merges address and TXT records into the owner's service collection, keyed by interface and
 * service name.
 */
public final class BonjourRecordListener extends NativeBonjourQueryRecordCallback {
    public final String serviceName;
    public final int port;
    public final BonjourSearch owner;

    public BonjourRecordListener(BonjourSearch owner, String serviceName, int port) {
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
        BonjourSearch owner = this.owner;
        try {
            MutableStateCell state = owner.state;
            boolean updated;
            // This is an optimistic update: a new collection is rebuilt from each snapshot, and
            // the loop retries until compareAndSet wins against concurrent writers.
            do {
                Object current = state.getValue();
                ZeroconfServiceCollection serviceCollection = (ZeroconfServiceCollection) current;
                var serviceKey = new ServiceKey(InterfaceMapper.fromNative(interfaceId), this.serviceName);
                int port = this.port;
                NetworkInterfaceRef nic = InterfaceMapper.fromNative(interfaceId);
                var address = new SessionHost(AddressParser.parseAddress(recordData), port, nic);
                long validity = DurationFactory.toDuration(validTime, TimeUnit2.SECONDS);
                var timestampedAddress = new TimestampedAddress(
                    address,
                    new TimedValidity(ClockContext.now(), validity)
                );

                // Records for a service that is not yet known are dropped, because the same
                // collection is written back unchanged.
                var existingService = serviceCollection.findService(serviceKey);
                if (existingService != null) {
                    // The new address is placed first and the list is sorted by
                    // TimestampComparator before deduplication, which decides which entry survives
                    // for each address.
                    Iterable addresses = CollectionUtils.sortedWith(
                        (Iterable) CollectionUtils.plusAll(
                            Collections.singletonList(timestampedAddress),
                            existingService.addresses
                        ),
                        (Comparator) new TimestampComparator()
                    );

                    // keep only the first entry for each address
                    HashSet seenAddress = new HashSet<>();
                    ArrayList uniqueAddresses = new ArrayList<>();
                    Iterator iterator = addresses.iterator();
                    while (iterator.hasNext()) {
                        Object addressEntry = iterator.next();
                        if (seenAddress.add(((TimestampedAddress) addressEntry).address)) {
                            uniqueAddresses.add(addressEntry);
                        }
                    }

                    var updatedService = ZeroconfService.copy(
                        existingService,
                        uniqueAddresses,
                        null,
                        123
                    );

                    // The old service is removed and the updated one appended, so the service
                    // moves to the end of the list.
                    serviceCollection = ZeroconfServiceCollection.copy(
                        serviceCollection,
                        CollectionUtils.plus(
                            CollectionUtils.minus(
                                serviceCollection.services,
                                existingService
                            ),
                            updatedService
                        ),
                        null,
                        2
                    );
                }

                updated = state.compareAndSet(current, serviceCollection);
            } while (!updated);
        } catch (Throwable e) {
            // Non-fatal errors, such as a bad address in recordData, are logged and the record is
            // skipped, while other throwables are rethrown.
            if (CancellationChecker.isNonFatal(e)) {
                BonjourSearch.LOGGER.error(
                    "Failed to add the new address " + recordData + " for " + entityName +
                        " (" + this.serviceName + ") (nic: " + InterfaceMapper.fromNative(interfaceId) + ")",
                    e
                );
                return;
            }
            throw e;
        }
    }

    @Override
    public final void onTxtRecords(
        NativeNetworkInterfaceIdentity interfaceId,
        String entityName,
        long validTime,
        Map txtRecords
    ) {
        MutableStateCell state = this.owner.state;
        Object current;
        ZeroconfServiceCollection serviceCollection;
        do {
            current = state.getValue();
            serviceCollection = (ZeroconfServiceCollection) current;
            var serviceKey = new ServiceKey(InterfaceMapper.fromNative(interfaceId), this.serviceName);
            // The map is copied on every attempt, so later changes to the caller's map are not
            // seen.
            Map records = MapUtils.copyOf(txtRecords);
            long validity = DurationFactory.toDuration(validTime, TimeUnit2.SECONDS);
            var txtEntry = new TxtRecordEntry(
                records,
                new TimedValidity(ClockContext.now(), validity)
            );

            var existingService = serviceCollection.findService(serviceKey);
            if (existingService != null) {
                var updatedService = ZeroconfService.copy(
                    existingService,
                    null,
                    txtEntry,
                    95
                );

                serviceCollection = ZeroconfServiceCollection.copy(
                    serviceCollection,
                    CollectionUtils.plus(
                        CollectionUtils.minus(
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
        BonjourSearch.LOGGER.warn(
            "Failed to parse query record: " + interfaceId + " " + entityName +
                " (" + serviceName + ")" +
                " failed to parse record of type " + recordType + ": " + recordData,
            null
        );
    }

    @Override
    public final void onBonjourError(NativeBonjourErrorCode errorCode) {
        BonjourSearch.LOGGER.error("query record operation failed with error " + errorCode, (Throwable)null);
    }

    @Override
    public final void onValidationErrors(List errors) {
        BonjourSearch.logValidationFailure("query_records", errors);
    }
}
