/*
 * Handles Avahi browse events for discovered services. When a service appears, it stamps a
 * resolve-attempt time into the registry's shared services state flow, then starts a resolve whose
 * handle is kept in the registry's result store. When the service disappears, it takes those
 * handles out of the store, cancels them, and removes the service from the state flow. Browse and
 * resolve failures are only logged. Both the state flow and the result store belong to the
 * DiscoveryContext and are shared with other code.
 */
package unnamed;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahi;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiBrowseCallback;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiError;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiProtocol;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import arrow.core.Either;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.datetime.Instant;

public final class AvahiBrowseListener extends NativeAvahiBrowseCallback {
    public final NativeAvahi avahi;
    public final DiscoveryContext registry;

    public AvahiBrowseListener(DiscoveryContext registry, NativeAvahi avahi) {
        this.registry = registry;
        this.avahi = avahi;
    }

    @Override
    public final void onNew(NativeNetworkInterfaceIdentity iface, String name, String type, String domain, NativeAvahiProtocol protocol) {
        String normalized = ServiceNames.normalize(name);
        // The callback is bound to the normalized name, so its results use the same name as the
        // key recorded below.
        ResolveCallback callback = new ResolveCallback(this.registry, normalized);
        MutableStateFlow services = this.registry.services;
        Object value;
        ZeroconfServiceCollection state;
        ArrayList list;
        Map updated;
        // Record the resolve attempt time for this service, retrying until the state update succeeds
        do {
            value = services.getValue();
            state = (ZeroconfServiceCollection) value;
            // The key pairs the converted interface with the normalized name, so the same name
            // seen on two interfaces gives two separate entries.
            ZeroconfServiceIdentity key = new ZeroconfServiceIdentity(InterfaceIdentities.fromNative(iface), normalized);
            ClockContext.INSTANCE.getClass();
            ClockSource.SYSTEM.getClass();
            // The time is read inside the loop, so each retry stamps a fresh instant.
            Instant now = ClockContext.now();
            list = null;
            Map attempts = state.resolveAttempts;
            // An empty attempts map becomes a one-entry singleton map. Otherwise the existing map
            // is copied and the key is put into the copy. The map held by the current state is
            // never mutated in place.
            if (attempts.isEmpty()) {
                updated = Collections.singletonMap(key, now);
            } else {
                LinkedHashMap copy = new LinkedHashMap(attempts);
                copy.put(key, now);
                updated = copy;
            }
        } while (!services.compareAndSet(value, ZeroconfServiceCollection.copy(state, list, updated, 1)));

        // StringWrapper.wrap turns the native resolve outcome into an Either. Right carries the
        // resolve handle and Left carries the native error.
        Either resolveResult = StringWrapper.wrap(this.avahi.startResolve(iface.getIndex(), protocol, NativeAvahiProtocol.Unspec, normalized, type, domain, callback));
        if (resolveResult instanceof Either.Right) {
            NativeAvahiResult result = (NativeAvahiResult) ((Either.Right) resolveResult).getValue();
            // The handle is stored under the interface, service identifiers and protocol, so
            // onRemoved can find it again and cancel it.
            this.registry.resultStore.addResult(InterfaceIdentities.fromNative(iface), result, ServiceIdentifiers.of(normalized, type, domain), protocol);
        }
        else if (resolveResult instanceof Either.Left) {
            NativeAvahiError error = (NativeAvahiError) ((Either.Left) resolveResult).getValue();
            // On error nothing is rolled back: the resolve-attempt time recorded above stays in
            // the state.
            DiscoveryContext.LOG.error("Resolve error " + error, (Throwable) null);
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onRemoved(NativeNetworkInterfaceIdentity iface, String name, String type, String domain, NativeAvahiProtocol protocol) {
        LogTag.debug(DiscoveryContext.LOG, "onRemoved " + name + " " + type + " " + domain + " " + iface + " " + protocol);
        String normalized = ServiceNames.normalize(name);
        AvahiResultStore store = this.registry.resultStore;
        // The key is built from the same interface, service identifiers and protocol that onNew
        // passes to addResult.
        String key = AvahiResultStore.buildKey(InterfaceIdentities.fromNative(iface), ServiceIdentifiers.of(normalized, type, domain), protocol);
        List results = (List) store.results.get(key);
        // The store's map is copied and the reference is swapped, instead of removing the entry
        // from the shared map in place.
        Map updated = new LinkedHashMap(store.results);
        updated.remove(key);
        // Two or more remaining entries keep the LinkedHashMap copy. Exactly one collapses to a
        // singleton map of that entry, and none becomes EmptyMap2.INSTANCE. For example, removing
        // one of three keys leaves two, so the copy is kept.
        store.results = (Map) (updated.size() != 0
                ? (updated.size() != 1 ? updated : Collections.singletonMap(((Map.Entry) ((LinkedHashMap) updated).entrySet().iterator().next()).getKey(), ((Map.Entry) ((LinkedHashMap) updated).entrySet().iterator().next()).getValue()))
                : EmptyMap2.INSTANCE);
        // A service with no stored handles gets an empty list, so the cancel loop runs zero times.
        if (results == null) {
            results = EmptyLists.INSTANCE;
        }
        for (NativeAvahiResult result : (List<NativeAvahiResult>) results) {
            result.cancel();
        }
        // Same retry pattern as in onNew: re-read the state and retry until the service is removed
        // without a concurrent write slipping in between.
        while (true) {
            MutableStateFlow services = this.registry.services;
            Object value = services.getValue();
            ZeroconfServiceCollection state = (ZeroconfServiceCollection) value;
            if (services.compareAndSet(value, state.withoutService(new ZeroconfServiceIdentity(InterfaceIdentities.fromNative(iface), normalized)))) {
                break;
            }
        }
    }

    @Override
    public final void onFailure(NativeAvahiError error) {
        DiscoveryContext.LOG.error("zeroconf browse operation failed: " + error, (Throwable) null);
    }

    @Override
    public final void onCacheExhausted() {
        LogTag logTag = DiscoveryContext.LOG;
        String text = TextConstants.DEFAULT_TEXT;
    }
}
