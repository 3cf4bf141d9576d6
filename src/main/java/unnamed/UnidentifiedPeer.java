/*
 * DeviceUiState entry for a peer with no identity, holding nine final fields set by the
 * constructor. Three interface members return fixed results instead of stored ones: getIdentity
 * returns null, getApproval returns ApprovalState.None and getActions returns an empty list.
 * equals, hashCode and toString cover all nine fields, so two peers that differ only in connection
 * or connectionRequest are unequal.
 */
package unnamed;

import io.rsocket.kotlin.RSocket;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Peer entry with no confirmed identity (a device with the older protocol). The accessor names
 * differ from the field names, so each getter maps one field onto a DeviceUiState role; its notices
 * are the card's labels.
 */
public final class UnidentifiedPeer implements DeviceUiState {
    public final AddressMode unidentifiedType;
    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    public final String name;
    /**
     * Must be non-null for hashCode, which calls os.hashCode directly, although equals compares it
     * null-safely.
     */
    public final OsVersion os;
    public final AddressEntry displayedAddress;
    public final List<AddressEntry> addresses;
    public final List notices;
    /**
     * Nullable, like name and connectionRequest; the other six fields are dereferenced without a
     * null check in hashCode.
     */
    public final RSocket connection;
    public final DeviceStatus status;
    public final ConnectRequest connectionRequest;

    public UnidentifiedPeer(AddressMode unidentifiedType, String name, OsVersion os, AddressEntry displayedAddress, List<AddressEntry> addresses, List notices, RSocket connection, DeviceStatus status, ConnectRequest connectionRequest) {
        this.unidentifiedType = unidentifiedType;
        this.name = name;
        this.os = os;
        this.displayedAddress = displayedAddress;
        this.addresses = addresses;
        this.notices = notices;
        this.connection = connection;
        this.status = status;
        this.connectionRequest = connectionRequest;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final OsVersion getType() {
        return this.os;
    }

    @Override
    public final AddressEntry getAddress() {
        return this.displayedAddress;
    }

    @Override
    public final List<AddressEntry> getAddresses() {
        return this.addresses;
    }

    @Override
    public final List<String> getLabels() {
        // Returns the raw notices list as List<String> without checking its element types.
        return this.notices;
    }

    public final RSocket getConfig() {
        return this.connection;
    }

    @Override
    public final DeviceStatus getStatus() {
        return this.status;
    }

    public final ConnectRequest getLogger() {
        return this.connectionRequest;
    }

    @Override
    public final DeviceId getIdentity() {
        // Always null, so DeviceUiState callers must handle a missing identity for this entry.
        return null;
    }

    @Override
    public final ApprovalState getApproval() {
        return ApprovalState.None;
    }

    @Override
    public final List<DeviceMenuAction> getActions() {
        // Returns the shared empty list, not the addresses field; getAddresses is the accessor
        // for those.
        return CollectionsKt.emptyList();
    }

    @Override
    public final String toString() {
        final AddressMode unidentifiedType = this.unidentifiedType;
        final String name = this.name;
        String nameText = name;
        if (name == null) {
            nameText = "null";
        }
        // Lists all nine fields under the Unidentified prefix, for example
        // Unidentified(unidentifiedType=..., name=null, ...).
        return "Unidentified(unidentifiedType=" + unidentifiedType + ", name=" + nameText + ", os=" + this.os + ", displayedAddress=" + this.displayedAddress + ", addresses=" + this.addresses + ", notices=" + this.notices + ", connection=" + this.connection + ", status=" + this.status + ", connectionRequest=" + this.connectionRequest + ")";
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.unidentifiedType.hashCode() * 31;
        final String name = this.name;
        int hashCode2;
        if (name == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = name.hashCode();
        }
        // Example with an unidentifiedType hash of 1, a null name and an os hash of 2: 1*31 = 31,
        // then (2 + (31 + 0)*31)*31 = 963*31 = 29853; int arithmetic wraps silently on overflow.
        final int hashCode3 = (this.os.hashCode() + (hashCode + hashCode2) * 31) * 31;
        // displayedAddress is added first, then addresses and notices are folded in through
        // HashCodes.combine with multiplier 31.
        final int combined = HashCodes.combine(HashCodes.combine((this.displayedAddress.hashCode() + hashCode3) * 31, 31, this.addresses), 31, this.notices);
        final RSocket connection = this.connection;
        int hashCode4;
        if (connection == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = connection.hashCode();
        }
        // A null connection or a null connectionRequest contributes 0, just as a null name does.
        final int hashCode5 = (this.status.hashCode() + (combined + hashCode4) * 31) * 31;
        final ConnectRequest connectionRequest = this.connectionRequest;
        int hashCode6;
        if (connectionRequest == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = connectionRequest.hashCode();
        }
        return hashCode5 + hashCode6;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnidentifiedPeer)) {
            return false;
        }
        final UnidentifiedPeer unidentifiedPeer = (UnidentifiedPeer)o;
        // unidentifiedType, and status below, are compared by reference with !=, so distinct
        // instances count as different.
        if (this.unidentifiedType != unidentifiedPeer.unidentifiedType) {
            return false;
        }
        final String name = this.name;
        final String name2 = unidentifiedPeer.name;
        int namesEqual;
        // Null-aware name check: two nulls match, and a single null does not.
        if (name == null) {
            if (name2 == null) {
                namesEqual = 1;
            }
            else {
                namesEqual = 0;
            }
        }
        else if (name2 != null) {
            namesEqual = (name.equals(name2) ? 1 : 0);
        }
        else {
            namesEqual = 0;
        }
        if (namesEqual == 0) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.os, unidentifiedPeer.os)) {
            return false;
        }
        // These three checks call equals on this side's field, which must be non-null.
        if (!this.displayedAddress.equals(unidentifiedPeer.displayedAddress)) {
            return false;
        }
        if (!this.addresses.equals(unidentifiedPeer.addresses)) {
            return false;
        }
        if (!this.notices.equals(unidentifiedPeer.notices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connection, unidentifiedPeer.connection)) {
            return false;
        }
        if (this.status != unidentifiedPeer.status) {
            return false;
        }
        // The last check returns its result directly: both null gives true, and exactly one null
        // gives false.
        final ConnectRequest connectionRequest = this.connectionRequest;
        final ConnectRequest connectionRequest2 = unidentifiedPeer.connectionRequest;
        if (connectionRequest == null) {
            if (connectionRequest2 == null) {
                return true;
            }
        }
        else if (connectionRequest2 != null) {
            return connectionRequest.equals(connectionRequest2);
        }
        return false;
    }
}
