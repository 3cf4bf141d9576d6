/*
 * Turns browse updates from a native DNS service discovery browser into entries of the owner's
 * shared state for one service type. onError only logs. onUpdate takes the first PTR record as the
 * instance and removes it when its TTL is zero; otherwise it builds a ZeroconfService from the
 * SRV, A, AAAA and TXT data and stores it. Every state change goes through a compare-and-set retry
 * loop on owner.state. When the stored entry still lacks data and no resolve was tried in the last
 * minute, the attempt time is recorded and a native resolve is started, with its result awaited in
 * scope.
 */
package unnamed;

import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsARecord;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsAaaaRecord;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsBrowseCallback;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsBrowseUpdate;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsBrowser;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsCppResult;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsErrorCode;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsPtrRecord;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsSrvRecord;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsTxtRecords;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ZeroconfBrowseCallback extends NativeWindowsBrowseCallback {

    /**
     * owner.state is the shared service collection this callback reads and replaces; owner is also
     * handed to each resolve callback.
     */
    public final ZeroconfManager owner;
    public final NativeWindowsBrowser browser;
    public final ServiceKey service;
    /**
     * Scope in which the coroutine that waits on a started resolve is launched.
     */
    public final TaskScope scope;

    public ZeroconfBrowseCallback(ZeroconfManager owner, NativeWindowsBrowser browser, ServiceKey service, TaskScope scope) {
        this.owner = owner;
        this.browser = browser;
        this.service = service;
        this.scope = scope;
    }

    @Override
    public final void onError(NativeWindowsErrorCode error) {
        // Browse errors are only logged; the shared state is not changed.
        ZeroconfManager.logger.error(
                "zeroconf browse operation failed " + error + " (" + service + ")",
                (Throwable) null
        );
    }

    @Override
    public final void onUpdate(NativeWindowsBrowseUpdate update) {
        // Only the first PTR record is used; an update without one is logged and dropped entirely.
        NativeWindowsPtrRecord ptrRecord = (NativeWindowsPtrRecord) ListUtils.first(update.getPtrRecords());
        if (ptrRecord == null) {
            ZeroconfManager.logger.error("No PTR record found (" + service + ")", (Throwable) null);
            return;
        }

        // The PTR name host is split on dots and reduced to one label by HostNames. The result is
        // the instance name that, together with service, forms the ServiceIdentity key.
        String resolveServiceName = HostNames.normalize(HostNames.firstLabel(Splitter.split(ptrRecord.getNameHost(), new char[]{'.'})));

        // A TTL of zero signals that the instance was withdrawn, so its entry is removed instead
        // of updated.
        if (ptrRecord.getTtl() == 0) {
            LogTag.info(ZeroconfManager.logger, "zeroconf instance lost " + ptrRecord.getNameHost() + " " + ptrRecord.getName());
            AtomicState stateFlow = owner.state;
            // Retry loop: the new state is rebuilt from the latest value and retried whenever
            // another thread replaced the state in between, so no concurrent change is lost.
            while (true) {
                Object current = stateFlow.getValue();

                ZeroconfServiceCollection currentState = (ZeroconfServiceCollection) current;
                ZeroconfServiceCollection newState = currentState.withoutService(new ServiceIdentity(service, resolveServiceName));
                if (stateFlow.compareAndSet(current, newState)) break;
            }

            return;
        }

        List srvRecords = update.getSrvRecords();

        ArrayList ports = new ArrayList(IterableSizes.sizeOrDefault(srvRecords, 10));

        for (Object item : srvRecords) {
            NativeWindowsSrvRecord it = (NativeWindowsSrvRecord) item;

            Integer added = it.getPort();
            ports.add(added);
        }

        // The port comes from the first SRV record. With no SRV record it is null, and the
        // endpoints below become PortlessSession instead of SessionHost.
        Integer port = (Integer) ListUtils.first(ports);

        List aRecords = update.getARecords();

        ArrayList aEndpoints = new ArrayList(IterableSizes.sizeOrDefault(aRecords, 10));

        for (Object item : aRecords) {
            NativeWindowsARecord it = (NativeWindowsARecord) item;

            String host = it.getAddress();

            ServiceKey remoteService = service;

            SessionAddress sessionHost = port != null
                    ? new SessionHost(AddressParser.parseAddress(host), port, remoteService)
                    : new PortlessSession(AddressParser.parseAddress(host), remoteService);

            // Each endpoint is stamped with the current time and the record's TTL in seconds; for
            // example, a TTL of 120 gives a 120-second duration.
            CachedEndpoint cachedEndpoint = new CachedEndpoint(
                    sessionHost,
                    new TtlStamp(ClockContext.getNow(),
                            DurationFactory.of(it.getTtl(), TimeUnit2.SECONDS))
            );

            aEndpoints.add(cachedEndpoint);
        }

        List aaaaRecords = update.getAaaaRecords();

        ArrayList aaaaEndpoints = new ArrayList(IterableSizes.sizeOrDefault(aaaaRecords, 10));

        // AAAA records are converted exactly like A records; the A endpoints are passed to merge
        // first.
        for (Object item : aaaaRecords) {
            NativeWindowsAaaaRecord it = (NativeWindowsAaaaRecord) item;

            String host = it.getAddress();

            ServiceKey remoteService = service;

            SessionAddress sessionHost = port != null
                    ? new SessionHost(AddressParser.parseAddress(host), port, remoteService)
                    : new PortlessSession(AddressParser.parseAddress(host), remoteService);

            CachedEndpoint cachedEndpoint = new CachedEndpoint(
                    sessionHost,
                    new TtlStamp(ClockContext.getNow(),
                            DurationFactory.of(it.getTtl(), TimeUnit2.SECONDS))
            );

            aaaaEndpoints.add(cachedEndpoint);
        }

        List endpoints = ListUtils.merge(aEndpoints, aaaaEndpoints);

        // The A and AAAA lists are walked again to collect host names. The first one becomes
        // hostName, which is null when there are none.
        List hostARecords = update.getARecords();

        ArrayList aHostNames = new ArrayList(IterableSizes.sizeOrDefault(hostARecords, 10));

        for (Object item : hostARecords) {
            NativeWindowsARecord it = (NativeWindowsARecord) item;

            aHostNames.add(it.getHostname());
        }

        List hostAaaaRecords = update.getAaaaRecords();

        ArrayList aaaaHostNames = new ArrayList(IterableSizes.sizeOrDefault(hostAaaaRecords, 10));

        for (Object item : hostAaaaRecords) {
            NativeWindowsAaaaRecord it = (NativeWindowsAaaaRecord) item;

            aaaaHostNames.add(it.getHostname());
        }

        List hostNames = ListUtils.merge(aHostNames, aaaaHostNames);

        String hostName = (String) ListUtils.first(hostNames);

        // Only the first TXT record is kept; without one, TxtEntry.EMPTY is used.
        NativeWindowsTxtRecords record = (NativeWindowsTxtRecords) ListUtils.first(update.getTxtRecords());

        ServiceKey remoteService = service;

        TxtEntry txtEntry = record != null
                ? new TxtEntry(
                record.getTxtRecords(),
                new TtlStamp(
                        ClockContext.getNow(),
                        DurationFactory.of(
                                record.getTtl(),
                                TimeUnit2.SECONDS
                        )
                )
        )
                : TxtEntry.EMPTY;

        ZeroconfService recordToUpdate = new ZeroconfService(
                remoteService,
                resolveServiceName,
                endpoints,
                hostName,
                port,
                txtEntry,
                null
        );

        AtomicState stateFlow = owner.state;

        ZeroconfServiceCollection updatedState;
        // updatedState holds the exact collection this thread stored, so the checks below see this
        // record even if the state changes again.
        while (true) {
            Object current = stateFlow.getValue();

            ZeroconfServiceCollection currentState = (ZeroconfServiceCollection) current;
            updatedState = currentState.withService(recordToUpdate);
            if (stateFlow.compareAndSet(current, updatedState)) break;
        }

        ServiceIdentity serviceIdentity = recordToUpdate.identity;
        // A stored entry that already has data needs no resolve.
        ZeroconfService existingRecord = updatedState.findService(serviceIdentity);
        if (existingRecord != null && !existingRecord.hasNoData) {
            return;
        }

        ExpiresAt attempt = (ExpiresAt) updatedState.resolveAttempts.get(serviceIdentity);
        // A resolve tried less than a minute ago is skipped. With an attempt at 0 s and now at 40
        // s, 60 s is at least 40 s, so it skips; at 65 s it proceeds.
        if (attempt != null && attempt.plus(DurationFactory.of(1, TimeUnit2.MINUTES)).compareTo(ClockContext.getNow()) >= 0) {
            ZeroconfManager.logger.warn("Skipping '" + resolveServiceName + "' (" + service + ")", null);
            return;
        }

        // The attempt time is recorded before the resolve starts, so updates arriving meanwhile
        // are throttled. An empty map becomes an immutable singleton; otherwise the map is copied
        // and extended.
        while (true) {
            Object current = stateFlow.getValue();

            ZeroconfServiceCollection currentState = (ZeroconfServiceCollection) current;
            ExpiresAt now = ClockContext.getNow();

            Map updatedAttempts;
            if (currentState.resolveAttempts.isEmpty()) {
                updatedAttempts = Collections.singletonMap(serviceIdentity, now);
            } else {
                updatedAttempts = new LinkedHashMap(currentState.resolveAttempts);
                updatedAttempts.put(serviceIdentity, now);
            }

            ZeroconfServiceCollection newState = ZeroconfServiceCollection.copy(currentState, null, updatedAttempts, 1);
            if (stateFlow.compareAndSet(current, newState)) break;
        }

        // The resolve goes to a ZeroconfResolveCallback for the same owner, name host and
        // identity, and its native result is wrapped as Success or Failure.
        Outcome result = StringWrapper.wrap(

                browser.dnsServiceResolve(
                        this.service.serviceType,
                        ptrRecord.getNameHost(),
                        new ZeroconfResolveCallback(
                                this.owner,
                                ptrRecord.getNameHost(),
                                serviceIdentity
                        )
                )
        );

        if (result instanceof Success) {
            NativeWindowsCppResult cppResult = (NativeWindowsCppResult) ((Success) result).value;

            // On success, a coroutine is launched in scope to await the native result through
            // CancellableResultWaiter.
            CoroutineAwaiter.launchCoroutineWithDefaults(
                    this.scope,
                    null,
                    0,
                    new CancellableResultWaiter(cppResult, null),
                    3
            );

            return;
        }
        if (result instanceof Failure) {
            NativeWindowsErrorCode error = (NativeWindowsErrorCode) ((Failure) result).error;

            // A failed start is only logged; the recorded attempt still delays the next try by a
            // minute.
            ZeroconfManager.logger.error("Resolving of '" + ptrRecord.getNameHost() + "' failed with " + error + " (" + this.service + ")", (Throwable) null);
            return;
        }

        // Any other Outcome type is unexpected and throws.
        throw new NoWhenBranchMatchedException();
    }
}
