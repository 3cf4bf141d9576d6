/*
 * Parses text host addresses with optional ports into ServiceHandle values. tryParse trims the
 * input and runs parseAddress inside an Arrow raise context. It returns OkResult with the handle
 * or ErrResult with the raised error. parse and parseWithPort unwrap that result and throw
 * IllegalStateException on an error. parseWithPort further requires a NetworkAddress, meaning a
 * port was parsed; otherwise it throws IllegalArgumentException with a rendered explanation.
 */
package unnamed;

import arrow.core.raise.RaiseCancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import org.bouncycastle.util.test.NumberParsing;

public final class AddressParsing {
    public static NetworkAddress parseWithPort(String str) {
        OperationResult result = tryParse(str);
        if (result instanceof OkResult) {
            ServiceHandle serviceHandle = (ServiceHandle) ((OkResult) result).value;
            boolean isWithPort = serviceHandle instanceof NetworkAddress;
            if (!isWithPort) {
                // Builds the power-assert style explanation for the failed requirement.
                AssertValue addressValue = new AssertValue(18, 20, 18, serviceHandle);
                AssertValue checkValue = new AssertValue(18, 32, 21, isWithPort);
                AssertExpression expression = new AssertExpression(18, 32, ListBuilders.listOfNotNull(new AssertNode[]{addressValue, checkValue}));
                String message = "Expected an address with port, get: " + str + "\n" + AssertRenderer.render(new AssertSource(3475,
                        "          require(it is WithPort) { \"Expected an address with port, get: $address\" }",
                        ListBuilders.listOfNotNull(new AssertExpression[]{expression, null})));
                throw new IllegalArgumentException(message.toString());
            }
            result = new OkResult((NetworkAddress) serviceHandle);
        } else if (!(result instanceof ErrResult)) {
            throw new NoWhenBranchMatchedException();
        }
        // The message names both the input and the raised error, for example for the input [::1
        // with its missing closing bracket.
        if (result instanceof ErrResult) {
            ErrorType errorType = (ErrorType) ((ErrResult) result).value;
            throw new IllegalStateException(("invalid address " + str + " (" + errorType + ")").toString());
        }
        if (result instanceof OkResult) {
            return (NetworkAddress) ((OkResult) result).value;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Accepts any parsed form, with or without a port.
     */
    public static ServiceHandle parse(String str) {
        OperationResult result = tryParse(str);
        if (result instanceof ErrResult) {
            ErrorType errorType = (ErrorType) ((ErrResult) result).value;
            throw new IllegalStateException(("invalid address " + str + " (" + errorType + ")").toString());
        }
        if (result instanceof OkResult) {
            return (ServiceHandle) ((OkResult) result).value;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static OperationResult tryParse(String address) {
        arrow.core.raise.uG raise = new arrow.core.raise.uG();
        try {
            ServiceHandle serviceHandle = parseAddress(raise, StringHelpers.trim(address).toString());
            // The same getAndSet(0) on raise runs on every exit path: success, raised error or
            // other throwable.
            raise.a.a.getAndSet(0);
            return new OkResult(serviceHandle);
        } catch (RaiseCancellationException e) {
            raise.a.a.getAndSet(0);
            // A raised error arrives as RaiseCancellationException and becomes an ErrResult. Other
            // throwables propagate unchanged.
            return new ErrResult(RaiseSupport.raisedOrRethrow(e, raise));
        } catch (Throwable th) {
            raise.a.a.getAndSet(0);
            if (FatalCheck.isFatal(th)) {
                throw th;
            }
            throw th;
        }
    }

    /**
     * tag is never set in this method, so every result carries a null tag.
     */
    public static ServiceHandle parseAddress(arrow.core.raise.uG raise, String str) {
        AddressTag tag = null;
        Number port = null;
        // Bracketed form: the host is the text between the brackets, and an optional port must
        // follow a colon. For example, [::1]:8080 gives host ::1 and port 8080, [::1] gives no
        // port, and [::1]x raises MissingColonAfterIpv6Host.
        if (StringHelpers.startsWith(str, '[')) {
            int closing = StringHelpers.indexOf(str, ']', 0, 6);
            if (closing == -1) {
                raise.a(MissingClosingBracket.INSTANCE);
                throw null;
            }
            String host = str.substring(1, closing);
            if (str.length() > closing + 1) {
                String rest = str.substring(closing + 1, str.length());
                if (rest.charAt(0) != ':') {
                    raise.a(MissingColonAfterIpv6Host.INSTANCE);
                    throw null;
                }
                // toIntOrNull rejects text that is empty or not a number, so [::1]: raises
                // InvalidPort.
                if ((port = NumberParsing.toIntOrNull(rest.substring(1))) == null) {
                    raise.a(InvalidPort.INSTANCE);
                    throw null;
                }
            }
            str = host;
        } else {
            // Without brackets, colons are counted to tell host:port apart from a bare IPv6
            // literal.
            int colonCount = 0;
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == ':') {
                    colonCount++;
                }
            }
            // More than one colon without brackets can only be a bare IPv6 address.
            if (colonCount > 1) {
                HostAddress hostAddress = IpAddresses.parse(str);
                if (!(hostAddress instanceof Ipv6Address) && !(hostAddress instanceof ZonedIpv6Address)) {
                    raise.a(NotIpv6Address.INSTANCE);
                    throw null;
                }
                // A bare IPv6 literal cannot carry a port here, so fe80::1 returns a PlainAddress.
                return new PlainAddress(hostAddress, tag);
            }
            int colon = StringHelpers.indexOf(str, ':', 0, 6);
            if (colon == -1) {
                port = null;
            } else {
                String original = str;
                str = original.substring(0, colon);
                if ((port = NumberParsing.toIntOrNull(original.substring(colon, original.length()).substring(1))) == null) {
                    raise.a(InvalidPort.INSTANCE);
                    throw null;
                }
            }
        }
        HostAddress hostAddress = IpAddresses.parse(str);
        if (port != null) {
            return new NetworkAddress(hostAddress, port.intValue(), tag);
        }
        return new PlainAddress(hostAddress, tag);
    }
}
