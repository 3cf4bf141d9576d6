/*
 * Turns a resolved Bonjour service into a ZeroconfService and merges it into the owner's state
 * flow. It builds the service from the resolved host, port and TXT map, and retries the merge
 * until its compare-and-set succeeds. It then starts one A and one AAAA record query for the host,
 * each with its own BonjourRecordListener. It stores each query's native ref in the owner's
 * refsHolder under a key that includes the record type. Resolve and query failures are logged and
 * never thrown.
 */
package com.cyneren.audioconnect.discovery.search;

import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjour;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppRefHolder;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppResult;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourQueryRecordType;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourResolveCallback;
import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.List;
import java.util.Map;

import arrow.core.Either;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BonjourRecordListener;
import unnamed.ClockContext;
import unnamed.DnsLabels;
import unnamed.EmptyLists;
import unnamed.InterfaceIdentities;
import unnamed.ListUtils;
import unnamed.NetworkIdentity;
import unnamed.StringWrapper;
import unnamed.TxtRecord;
import unnamed.ZeroconfService;
import unnamed.ZeroconfServiceCollection;

public final class BonjourResolveListener extends NativeBonjourResolveCallback {
    public final NativeBonjourCppRefHolder holder;
    public final BonjourSearchOperation owner;

    public BonjourResolveListener(BonjourSearchOperation owner, NativeBonjourCppRefHolder holder) {
        super();
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onResolved(NativeNetworkInterfaceIdentity identity, String name, String hostname, int port, Map txt) {
        // The full name is split at every '.' with case-sensitive matching and no limit on the
        // number of pieces, and the pieces go to DnsLabels.joinLabels.
        String instanceName = DnsLabels.joinLabels(StringsKt.split(name, new char[]{'.'}, false, 0));
        String targetHost = hostname;
        int targetPort = port;
        MutableStateFlow state = this.owner.state;
        // The ZeroconfService is rebuilt on each attempt, so a retried merge gets a fresh
        // timestamp from ClockContext.now().
        do {
            Object current = state.getValue();
            ZeroconfServiceCollection services = (ZeroconfServiceCollection) current;
            NetworkIdentity scope = InterfaceIdentities.fromNative(identity);
            String label = DnsLabels.sanitizeLabel(instanceName);
            List serviceKind = EmptyLists.INSTANCE;
            Map txtEntries = txt;
            // The resolved TXT map is wrapped as given, with null passed as the first TxtRecord
            // argument.
            TxtRecord txtRecord = new TxtRecord(null, txtEntries);
            if(state.compareAndSet(current, services.mergeWith(new ZeroconfService(scope, label, serviceKind, targetHost, targetPort, txtRecord, ClockContext.now())))) {
                break;
            }
        }
        while (true);

        // Query the address records of the resolved host
        for (Object entry : ListUtils.listOf(new NativeBonjourQueryRecordType[]{NativeBonjourQueryRecordType.A, NativeBonjourQueryRecordType.AAAA})) {
            NativeBonjourQueryRecordType type = (NativeBonjourQueryRecordType) entry;
            // Each query gets its own listener carrying the sanitized instance label and the
            // resolved port, so address answers can be matched to this service.
            BonjourRecordListener recordListener = new BonjourRecordListener(this.owner, DnsLabels.sanitizeLabel(instanceName), port);
            // For the A and AAAA types iterated here, the resolved host name is the one queried.
            Either result = StringWrapper.toOutcome(NativeBonjour.dnsServiceQueryRecord(this.holder, identity, type == NativeBonjourQueryRecordType.TXT ? instanceName : targetHost, type, recordListener));
            if(result instanceof Either.Right) {
                NativeBonjourCppResult nativeResult = (NativeBonjourCppResult) ((Either.Right) result).getValue();
                // Refs are keyed per record type. For an interface named en0 and an instance named
                // Office, the keys become en0_Office_A and en0_Office_AAAA.
                this.owner.refsHolder.addRefs(InterfaceIdentities.fromNative(identity), instanceName, nativeResult.getCppRefHolder(), nativeResult.getCppCallbackDataHolder(), type);
            } else if(result instanceof Either.Left) {
                Object errorCode = ((Either.Left) result).getValue();
                // A failed query is logged and the loop moves on to the next record type.
                BonjourSearchOperation.LOGGER.log("query failed with error " + ((NativeBonjourErrorCode) errorCode), null);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void onBonjourError(NativeBonjourErrorCode error) {
        // Unlike browse errors, resolve errors are logged and do not end the search.
        BonjourSearchOperation.LOGGER.log("resolve operation failed with error " + error, null);
    }

    @Override
    public final void onValidationErrors(List validationErrors) {
        BonjourSearchOperation.logValidationFailure("resolve", validationErrors);
    }
}
