/*
 * Immutable snapshot of one resolve result: the network interface, service and host names, IPv4
 * and IPv6 address strings, port, and TXT key/value map. The constructor stores every reference as
 * given, and the getters return those same references without copying or validation.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity;

import java.util.List;
import java.util.Map;

import unnamed.GeneratedMetadata;
import unnamed.ResolveUpdateCompanion;

@GeneratedMetadata
public final class NativeWindowsResolveUpdate {
    public static final ResolveUpdateCompanion Companion;
    private final String fullServiceName;
    private final String hostname;
    /**
     * Holds the list instance passed to the constructor, so later changes by whoever holds that
     * list show through getIpv4.
     */
    private final List<String> ipv4;
    /**
     * Shares the IPv4 list's rule: the same instance is kept, so outside changes are visible here.
     */
    private final List<String> ipv6;
    private final NativeNetworkInterfaceIdentity networkInterface;
    /**
     * Stored as an int with no range check, so any value the native side supplies is kept.
     */
    private final int port;
    /**
     * The map instance is kept as given, and getTxtRecords returns it directly.
     */
    private final Map<String, String> txtRecords;

    static {
        ResolveUpdateCompanion resolveUpdateCompanion;
        resolveUpdateCompanion = new ResolveUpdateCompanion();
        Companion = resolveUpdateCompanion;
    }

    /**
     * The argument order differs from the field order. ipv4 and ipv6 are adjacent List parameters,
     * so swapping them at a call site still compiles.
     */
    public NativeWindowsResolveUpdate(NativeNetworkInterfaceIdentity networkInterface, String fullServiceName, String hostname, List<String> ipv4, List<String> ipv6, int port, Map<String, String> txtRecords) {
        this.networkInterface = networkInterface;
        this.fullServiceName = fullServiceName;
        this.hostname = hostname;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.port = port;
        this.txtRecords = txtRecords;
    }

    public final NativeNetworkInterfaceIdentity getNetworkInterface() {
        return this.networkInterface;
    }

    public final String getFullServiceName() {
        return this.fullServiceName;
    }

    public final String getHostname() {
        return this.hostname;
    }

    public final List<String> getIpv4() {
        return this.ipv4;
    }

    public final List<String> getIpv6() {
        return this.ipv6;
    }

    public final int getPort() {
        return this.port;
    }

    public final Map<String, String> getTxtRecords() {
        return this.txtRecords;
    }
}
