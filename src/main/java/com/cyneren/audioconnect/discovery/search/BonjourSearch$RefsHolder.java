/*
 * Keeps the native Bonjour refs and callback data of one search, keyed by interface name, service
 * identifier and optional record type, so that later callbacks can find and free them. The map is
 * never mutated in place: each change builds a new map and assigns it to records. The holder also
 * keeps a reference to the browse callback data.
 */
package com.cyneren.audioconnect.discovery.search;

import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppCallbackDataHolder;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppRefHolder;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourQueryRecordType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.EmptyMap2;
import unnamed.NetworkIdentity;
import unnamed.RefEntry;

final class BonjourSearch$RefsHolder {
    /**
     * Starts as a shared empty map and is replaced as a whole by addRefs and
     * BonjourBrowseListener.onRemoved.
     */
    public Map records = EmptyMap2.INSTANCE;
    /**
     * Holding this keeps the browse callback data reachable for as long as the holder is.
     */
    private Object browseCallback;

    public BonjourSearch$RefsHolder() {}

    public static String makeKey(NetworkIdentity scope, String serviceName, NativeBonjourQueryRecordType record) {
        // A null record type is formatted as the text null, so scope en0 and service Office with
        // no record give en0_Office_null.
        return String.format("%s_%s_%s", scope.getName(), serviceName, record != null ? record.name() : null);
    }

    public final void holdBrowseCallback(Object browseCallback) {
        this.browseCallback = browseCallback;
    }

    public final void addRefs(NetworkIdentity keyElements, String recordsKey, NativeBonjourCppRefHolder query, NativeBonjourCppCallbackDataHolder record, NativeBonjourQueryRecordType handler) {
        String key = BonjourSearch$RefsHolder.makeKey(keyElements, recordsKey, handler);
        RefEntry entry = (RefEntry) this.records.get(key);
        // A missing key starts from RefEntry.EMPTY, so the first add creates the entry.
        if(entry == null) {
            entry = RefEntry.EMPTY;
        }

        Map current = this.records;
        // The new ref and callback data are appended to the existing lists, so repeated adds under
        // one key build up rather than replace each other.
        RefEntry updated = new RefEntry(CollectionUtils.plus(entry.refs, query), CollectionUtils.plus(entry.callbacks, record));
        Map updatedRecords;
        // An empty map becomes a singleton map. Otherwise the map is copied and the key's entry is
        // overwritten in the copy.
        if(current.isEmpty()) {
            updatedRecords = Collections.singletonMap(key, updated);
        } else {
            LinkedHashMap copy = new LinkedHashMap<String, RefEntry>(current);
            copy.put(key, updated);
            updatedRecords = copy;
        }

        this.records = updatedRecords;
    }
}
