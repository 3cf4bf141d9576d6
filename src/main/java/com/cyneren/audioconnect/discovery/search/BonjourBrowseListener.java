/*
 * Handles native Bonjour browse events for one search operation. When a service appears, it starts
 * a native resolve whose BonjourResolveListener shares the same owner and holder. It then stores
 * the returned native ref and callback data in the owner's refsHolder. When a service disappears,
 * it removes the entry under the matching key, frees that entry's native refs, and drops the
 * service from the owner's state flow. Browse errors are thrown as exceptions, while validation
 * errors are only logged through the owner.
 */
package com.cyneren.audioconnect.discovery.search;

import com.cyneren.audioconnect.discovery.PermissionDeniedZeroconfException;
import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjour;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourBrowseCallback;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppRefHolder;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppResult;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourQueryRecordType;
import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import arrow.core.Either;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.EmptyMap2;
import unnamed.InterfaceIdentities;
import unnamed.RefEntry;
import unnamed.ServiceIdentifiers;
import unnamed.StringWrapper;
import unnamed.ZeroconfServiceCollection;
import unnamed.ZeroconfServiceIdentity;

public final class BonjourBrowseListener extends NativeBonjourBrowseCallback {
    public final NativeBonjourCppRefHolder holder;
    public final BonjourSearchOperation owner;

    public BonjourBrowseListener(BonjourSearchOperation owner, NativeBonjourCppRefHolder holder) {
        super();
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onAdded(NativeNetworkInterfaceIdentity identity, String serviceName, String regType, String domain) {
        // The record type is left null so the stored key matches the one onRemoved builds, which
        // also passes null.
        NativeBonjourQueryRecordType recordType = null;
        // The Either's Right side carries the native result holding the new ref and callback data,
        // and its Left side carries a NativeBonjourErrorCode.
        Either result = StringWrapper.toOutcome(NativeBonjour.dnsServiceResolve(this.holder, identity, serviceName, regType, domain, new BonjourResolveListener(this.owner, this.holder)));
        if(result instanceof Either.Right) {
            NativeBonjourCppResult nativeResult = (NativeBonjourCppResult) ((Either.Right) result).getValue();
            // Storing the ref and callback data here is what lets onRemoved find and deallocate
            // them later.
            this.owner.refsHolder.addRefs(InterfaceIdentities.fromNative(identity), ServiceIdentifiers.of(serviceName, regType, domain), nativeResult.getCppRefHolder(), nativeResult.getCppCallbackDataHolder(), recordType);
        } else if(result instanceof Either.Left) {
            Object errorCode = ((Either.Left) result).getValue();
            // A failed resolve is only logged and nothing is stored, so a later onRemoved for this
            // service finds no entry and falls back to RefEntry.EMPTY.
            BonjourSearchOperation.LOGGER.log("resolve failed with error " + ((NativeBonjourErrorCode) errorCode), null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onRemoved(NativeNetworkInterfaceIdentity identity, String serviceName, String regType, String domain) {
        BonjourSearch$RefsHolder refsHolder = this.owner.refsHolder;
        // The null record type selects only the resolve refs added by onAdded. The A and AAAA
        // query refs that BonjourResolveListener adds are keyed by record type and do not match
        // this key.
        String key = BonjourSearch$RefsHolder.makeKey(InterfaceIdentities.fromNative(identity), ServiceIdentifiers.of(serviceName, regType, domain), null);
        RefEntry entry = (RefEntry) refsHolder.records.get(key);
        if(entry == null) {
            entry = RefEntry.EMPTY;
        }

        // The records map is copied and then replaced, never changed in place, because it may be a
        // shared empty map or a singleton map.
        LinkedHashMap remaining = new LinkedHashMap<String, RefEntry>(refsHolder.records);
        remaining.remove(key);
        Map updated;
        // The smallest fitting map is picked for what remains. For example, removing one of two
        // keys leaves a singletonMap holding the other, and removing the last key leaves the
        // shared empty map.
        switch(remaining.size()) {
            case 0: {
                updated = EmptyMap2.INSTANCE;
                break;
            }
            case 1: {
                Map.Entry only = (Map.Entry) remaining.entrySet().iterator().next();
                updated = Collections.singletonMap(only.getKey(), only.getValue());
                break;
            }
            default: {
                updated = remaining;
            }
        }

        refsHolder.records = updated;
        // The map is updated first, and then each native ref that was held for the removed service
        // is deallocated.
        for (Object ref : entry.refs) {
            NativeBonjourCppRefHolder refHolder = (NativeBonjourCppRefHolder) ref;
            NativeBonjour.deallocateDnsSdServiceRef(refHolder);
        }

        MutableStateFlow state = this.owner.state;
        // Compare-and-set loop: if another callback changed the state between the read and the
        // write, the loop re-reads and retries, so neither update is lost.
        do {
            Object current = state.getValue();
            ZeroconfServiceCollection services = (ZeroconfServiceCollection) current;
            if(state.compareAndSet(current, services.withoutService(new ZeroconfServiceIdentity(InterfaceIdentities.fromNative(identity), serviceName)))) {
                break;
            }
        }
        while (true);
    }

    @Override
    public final void onBonjourError(NativeBonjourErrorCode error) {
        // -65570 is kDNSServiceErr_PolicyDenied
        if(error.getValue() == -65570L) {
            // Policy denial gets its own exception type so callers can tell a permission problem
            // apart from other browse failures.
            throw new PermissionDeniedZeroconfException("Searching for other instances of AudioRelay failed: kDNSServiceErr_PolicyDenied (" + error.getValue() + ") ");
        }

        // Any other error code ends the search with a general ZeroconfException that includes the
        // numeric code.
        throw new ZeroconfException("Searching for other instances of AudioRelay failed: (" + error.getValue() + ") ");
    }

    @Override
    public final void onValidationErrors(List validationErrors) {
        // Validation errors are only logged and reported, and neither the state nor the refs are
        // touched.
        BonjourSearchOperation.logValidationFailure("browse", validationErrors);
    }
}
