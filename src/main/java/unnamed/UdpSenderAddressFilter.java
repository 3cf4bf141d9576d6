/*
 * Checks that UDP data comes from one expected host. The host name is resolved once in the
 * constructor to raw address bytes. accepts compares a sender's address bytes with those bytes and
 * returns true on a match. On a mismatch it logs the wrong sender and records an event through one
 * throttled runner that every instance shares, created with a one-minute period.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Clock;

public final class UdpSenderAddressFilter extends Object {

    public final String host;
    public final byte[] addressBytes;

    public static final ThrottledRunner logger;

    public static final kotlin.Unit logWrongSender(SessionHost received1, UdpSenderAddressFilter self1) {
        LogTag log = LogRegistry.network;
        log.log("Ignoring packet received from " + received1 + ", expected " + self1.host, (Throwable) null);
        LogTag.event(log, "data_received_from_wrong_address");
        return kotlin.Unit.INSTANCE;
    }

    public final boolean accepts(SessionHost received1) {
        byte[] other = null;
        // A null sender, or a sender with no host, gives null bytes.
        InetAddress addr = received1 == null ? null : received1.host;
        if (addr != null) {
            other = addr.getAddress();
        }

        byte[] bytes1 = other;
        byte[] bytes2 = addressBytes;
        // Arrays.equals counts two nulls as equal, so null bytes match only when the host did not
        // resolve.
        boolean match = Arrays.equals(bytes1, bytes2);
        if (match) {
            return true;
        } else {
            UdpSenderAddressFilter self1 = this;

            ThrottledRunner.run(logger, () -> logWrongSender(received1, self1));
            return false;
        }
    }

    public UdpSenderAddressFilter(String host) {
        super();
        this.host = host;
        // InetSocketAddress tries name resolution here, so the constructor can wait on a lookup;
        // if resolution fails, getAddress returns null and addressBytes stays null.
        InetAddress resolved = (new InetSocketAddress(host, 0)).getAddress();
        byte[] bytes = null;
        if (resolved != null) {
            bytes = resolved.getAddress();
        }
        this.addressBytes = bytes;
    }

    static {
        // One-minute period for the shared throttled logger.
        long period = DurationKt.toDuration(1, DurationUnit.MINUTES);

        logger = ThrottledRunner.create(period, Clock.System.INSTANCE);
    }
}
