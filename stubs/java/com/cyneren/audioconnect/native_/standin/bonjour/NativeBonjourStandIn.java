// Stand-in for the native library's Bonjour (dns_sd) binding, which exists only on macOS: every
// call reports that the mDNS service is not running (kDNSServiceErr_ServiceNotRunning).
package com.cyneren.audioconnect.native_.standin.bonjour;

import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourBrowseCallback;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppRefHolder;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppResult;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourQueryRecordCallback;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourQueryRecordType;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourRegistrationCallback;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourResolveCallback;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourSelectCallback;
import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;
import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.snapchat.djinni.Outcome;

import java.util.Map;

public final class NativeBonjourStandIn {
    private static final long SERVICE_NOT_RUNNING = -65563;

    private NativeBonjourStandIn() {
    }

    private static <T> Outcome<T, NativeBonjourErrorCode> notRunning() {
        return new Outcome.Failure<>(new NativeBonjourErrorCode(SERVICE_NOT_RUNNING));
    }

    public static Outcome<NativeBonjourCppRefHolder, NativeBonjourErrorCode> dnsServiceCreateConnection() {
        return notRunning();
    }

    public static Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> dnsServiceRegister(NativeBonjourCppRefHolder cppRefHolder, int interfaceIndex, String name, String regType, String domain, String host, int port, Map<String, String> txtRecord, NativeBonjourRegistrationCallback callback) {
        return notRunning();
    }

    public static Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> dnsServiceBrowse(NativeBonjourCppRefHolder cppRefHolder, String regType, NativeBonjourBrowseCallback callback, String domain) {
        return notRunning();
    }

    public static Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> dnsServiceResolve(NativeBonjourCppRefHolder cppRefHolder, NativeNetworkInterfaceIdentity networkInterfaceIdentity, String name, String regType, String domain, NativeBonjourResolveCallback callback) {
        return notRunning();
    }

    public static Outcome<NativeBonjourCppResult, NativeBonjourErrorCode> dnsServiceQueryRecord(NativeBonjourCppRefHolder cppRefHolder, NativeNetworkInterfaceIdentity networkInterfaceIdentity, String regType, NativeBonjourQueryRecordType recordType, NativeBonjourQueryRecordCallback callback) {
        return notRunning();
    }

    public static Outcome<Integer, NativeUnit> dnsServiceRefSockFd(NativeBonjourCppRefHolder holder) {
        return new Outcome.Failure<>(new NativeUnit());
    }

    public static void startSelect(NativeBonjourCppRefHolder holder, int fileDescriptor, long timeoutInMilliSeconds, NativeBonjourSelectCallback callback) {
        callback.onSelectFinished();
    }

    public static void deallocateDnsSdServiceRef(NativeBonjourCppRefHolder holder) {
    }
}
