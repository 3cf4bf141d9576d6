/*
 * Exposes three key-value storage operations (set, get and delete) as static JNI methods that
 * address an entry by namespace, collection and key. Each proxy_ method only forwards its
 * arguments unchanged to the native method of the same name and returns that result. Set and
 * delete report through a NativeStorageError return value. Get returns an Outcome that carries
 * either the stored string or a NativeStorageError.
 */
package com.cyneren.audioconnect.native_.generated.storage;

import com.snapchat.djinni.Outcome;

import unnamed.DjinniGenerated;
import unnamed.StoreSession;

@DjinniGenerated
public abstract class NativeStorage {

    public static final StoreSession Companion = new StoreSession();

    public static final NativeStorageError proxy_setValue(String namespace,
                                                          String collection,
                                                          String key,
                                                          String value) {
        return setValue(namespace, collection, key, value);
    }

    public static final native NativeStorageError setValue(String namespace,
                                                           String collection,
                                                           String key,
                                                           String value);

    public static final Outcome<String, NativeStorageError> proxy_getValue(String namespace,
                                                                           String collection,
                                                                           String key) {
        return getValue(namespace, collection, key);
    }

    /**
     * The Outcome holds either the value string or the error, so callers must check which side is
     * present before reading the value.
     */
    public static final native Outcome<String, NativeStorageError> getValue(String namespace,
                                                                            String collection,
                                                                            String key);

    public static final NativeStorageError proxy_deleteValue(String namespace,
                                                             String collection,
                                                             String key) {
        return deleteValue(namespace, collection, key);
    }

    public static final native NativeStorageError deleteValue(String namespace,
                                                              String collection,
                                                              String key);
}
