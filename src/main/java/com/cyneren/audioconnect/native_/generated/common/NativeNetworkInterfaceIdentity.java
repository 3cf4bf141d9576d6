package com.cyneren.audioconnect.native_.generated.common;

/**
 * Network interface an mDNS event was seen on: its index and its name.
 */
public final class NativeNetworkInterfaceIdentity {
    private final int index;
    private final String name;

    public NativeNetworkInterfaceIdentity(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "NativeNetworkInterfaceIdentity{index=" + this.index + ", name=" + this.name + "}";
    }
}
