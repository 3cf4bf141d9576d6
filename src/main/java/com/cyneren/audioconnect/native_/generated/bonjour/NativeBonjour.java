package com.cyneren.audioconnect.native_.generated.bonjour;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;
import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.snapchat.djinni.Outcome;

import java.util.Map;

import unnamed.Generated;
import unnamed.NativeBonjourCompanion;

/**
 * Abstract C++ API for bonjour sdk in Djinni.
 */
@Generated
public abstract class NativeBonjour {
    /**
     * Companion for native interface
     */
    public final static NativeBonjourCompanion Companion = new NativeBonjourCompanion();

    /**
     * Interface index meaning no specific interface.
     */
    public final static int UNSPECIFIED_INTERFACE = 0;

	/**
	 * Creates a shared connection to the DNS-SD service.
	 */
	public final static Outcome<NativeBonjourCppRefHolder, NativeBonjourErrorCode> proxy_dnsServiceCreateConnection() {
		return dnsServiceCreateConnection();
	}

	public final static native Outcome<NativeBonjourCppRefHolder, NativeBonjourErrorCode> dnsServiceCreateConnection();

    /**
     * Advertises a service on the specified interfaceIndex.
     */
    public final static Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> proxy_dnsServiceRegister(
        NativeBonjourCppRefHolder cppRefHolder,
        final int interfaceIndex,
        final String name,
        final String regType,
        final String domain,
        final String host,
        final int port,
        final Map<String,String> txtRecord,
        NativeBonjourRegistrationCallback callback) {
        return dnsServiceRegister(cppRefHolder, interfaceIndex, name, regType, domain, host, port, txtRecord, callback);
    }

    public final static native Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> dnsServiceRegister(
        NativeBonjourCppRefHolder cppRefHolder,
        final int interfaceIndex,
        final String name,
        final String regType,
        final String domain,
        final String host,
        final int port,
        final Map<String,String> txtRecord,
        NativeBonjourRegistrationCallback callback);

    /**
     * Browses for services of the given type.
     */
    public final static Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> proxy_dnsServiceBrowse(
        NativeBonjourCppRefHolder cppRefHolder,
        final String regType,
        NativeBonjourBrowseCallback callback,
        final String domain) {
        return dnsServiceBrowse(cppRefHolder, regType, callback, domain);
    }

    public final static native Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> dnsServiceBrowse(
        NativeBonjourCppRefHolder cppRefHolder,
        final String regType,
        NativeBonjourBrowseCallback callback,
        final String domain);

    /**
     * Resolve a service name discovered via DNSServiceBrowse()
     */
    public final static Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> proxy_dnsServiceResolve(
        NativeBonjourCppRefHolder cppRefHolder,
        NativeNetworkInterfaceIdentity networkInterfaceIdentity,
        final String name,
        final String regType,
        final String domain,
        NativeBonjourResolveCallback callback) {
        return dnsServiceResolve(cppRefHolder, networkInterfaceIdentity, name, regType, domain, callback);
    }

    public final static native Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> dnsServiceResolve(
        NativeBonjourCppRefHolder cppRefHolder,
        NativeNetworkInterfaceIdentity networkInterfaceIdentity,
        final String name,
        final String regType,
        final String domain,
        NativeBonjourResolveCallback callback);

    /**
     * Query for an arbitrary DNS record.
     */
    public final static Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> proxy_dnsServiceQueryRecord(
        NativeBonjourCppRefHolder cppRefHolder,
        NativeNetworkInterfaceIdentity networkInterfaceIdentity,
        final String regType,
        NativeBonjourQueryRecordType recordType,
        NativeBonjourQueryRecordCallback callback) {
        return dnsServiceQueryRecord(cppRefHolder, networkInterfaceIdentity, regType, recordType, callback);
    }

    public final static native Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> dnsServiceQueryRecord(
        NativeBonjourCppRefHolder cppRefHolder,
        NativeNetworkInterfaceIdentity networkInterfaceIdentity,
        final String regType,
        NativeBonjourQueryRecordType recordType,
        NativeBonjourQueryRecordCallback callback);

    /**
     * Gets the socket file descriptor for the given DNSServiceRef.
     */
    public final static Outcome<Integer, NativeUnit> proxy_dnsServiceRefSockFd(NativeBonjourCppRefHolder holder) {
        return dnsServiceRefSockFd(holder);
    }

    public final static native Outcome<Integer, NativeUnit> dnsServiceRefSockFd(NativeBonjourCppRefHolder holder);

    /**
     * Runs DNSService result processing on the file descriptor.
     */
    public final static void proxy_startSelect(
        NativeBonjourCppRefHolder holder,
        final int fileDescriptor,
        final long timeoutInMilliSeconds,
        NativeBonjourSelectCallback callback) {
        startSelect(holder, fileDescriptor, timeoutInMilliSeconds, callback);
    }

    public final static native void startSelect(
        NativeBonjourCppRefHolder holder,
        final int fileDescriptor,
        final long timeoutInMilliSeconds,
        NativeBonjourSelectCallback callback);

    /**
     * Deallocate native DNSServiceRef
     */
    public final static void proxy_deallocateDnsSdServiceRef(NativeBonjourCppRefHolder holder) {
        deallocateDnsSdServiceRef(holder);
    }

    public final static native void deallocateDnsSdServiceRef(NativeBonjourCppRefHolder holder);
}
