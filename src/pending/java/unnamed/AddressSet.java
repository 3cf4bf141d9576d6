/*
 * Defines an address set that exposes a peer id, time source, sender and related collaborators,
 * and opens a session on one of its address entries. openSession checks the entries, then takes
 * the given address or else the first entry's address. It wraps that address with a RequestContext
 * built from getPeerId and getTimeSource. Each call advances the shared RequestIds.counter once
 * and uses the new value as the session id. The static helpers build the assertion failure text
 * that the message lambdas would supply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.util.Check;

public interface AddressSet {
    String getPeerId();

    OsVersion getTimeSource();

    RuntimeSettings getSender();

    List getAddressEntries();

    List getAllAddresses();

    List getFilteredEntries();

    AddressEntry getPrimaryEntry();

    Action getConfig();

    EventSink getEventSink();

    ApprovalState getScheduler();

    EndpointHolder getLogger();

    /**
     * With a null specificAddress the first entry is used, so the entry list must not be empty. A
     * non-null specificAddress is expected to match some entry's address.
     */
    default EndpointHolder openSession(ServiceHandle specificAddress) {
        SessionHost resolvedAddress;
        List addresses = getAddressEntries();

        // Captured as a final local so the message lambda can report the same result that was
        // computed here.
        final boolean notEmpty = !addresses.isEmpty();
        // Message supplier for the non-empty assertion
        Function0 function = () -> buildAddressAssertion(addresses, notEmpty);
        // The lambdas only build failure messages; they carry the values the check reports.
        AssertionGuard.check();

        if (specificAddress != null) {
            List addresses2 = getAddressEntries();
            // Holds only the address of each entry, in entry order, so membership is tested
            // against addresses rather than whole entries.
            ArrayList addressList = new ArrayList<>(CollectionSizes.capacityFor(addresses2, 10));
            for (Object entry : addresses2) {
                addressList.add(((AddressEntry) entry).address);
            }
            // Membership relies on ServiceHandle equality, so a handle equal to an entry's address
            // counts as present.
            boolean inAddress = addressList.contains(specificAddress);

            final ServiceHandle finalSpecificAddress = specificAddress;
            // Message supplier for the membership assertion
            Function0 function2 = () -> buildSpecificAddressAssertion(addresses2, addressList, finalSpecificAddress, inAddress);
            AssertionGuard.check();
        }
        // With entries [a, b] and a null argument this picks a; a non-null argument is used as
        // given.
        ServiceHandle address = specificAddress == null ? ((AddressEntry) CollectionUtils.firstOf(getAddressEntries())).address : specificAddress;
        // A sender together with a directly bound SessionHost gives a ServerInfo; any other case
        // resolves the address with default binding first.
        if (getSender() != null && address instanceof SessionHost boundAddress) {
            RuntimeSettings sender = getSender();
            RequestContext requestContext = new RequestContext(getPeerId(), getTimeSource());
            // addAndGet returns the incremented value, so a counter at 41 yields session id 42.
            return new ServerInfo(
                    RequestIds.counter.addAndGet(1L),
                    boundAddress, sender, requestContext);
        } else {
            // A SessionHost also reaches this branch when getSender is null, and is then resolved
            // like any other address.
            resolvedAddress = address.resolve(BindConfig.DEFAULT);
            RequestContext requestContext = new RequestContext(getPeerId(), getTimeSource());
            return new LegacyRequest(
                    RequestIds.counter.addAndGet(1L),
                    resolvedAddress, requestContext);
        }
    }

    /**
     * Renders the failed non-empty check with the quoted source, the entry list and the boolean
     * result.
     */
    static String buildAddressAssertion(final List addresses, final boolean notEmpty) {
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(3805, "    assert(addresses.isNotEmpty())", ListUtils.asList(new ArgumentInfo[]{new ArgumentInfo(11, 33,
                ListUtils.asList(new Check[]{
                        new InputCheck(11, 20, 11, addresses),
                        new InputCheck(11, 33, 21, notEmpty)})
        )})));
    }

    /**
     * Renders the failed membership check with the entries, their mapped addresses, the requested
     * address and the contains result.
     */
    static String buildSpecificAddressAssertion(final List addresses, final List addressList,
                                                final ServiceHandle specificAddress, final boolean inAddress) {
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(3876, "      assert(addresses.map { it.address }.contains(specificAddress))",
                ListUtils.asList(new ArgumentInfo[]{new ArgumentInfo(13, 67,
                        ListUtils.asList(new Check[]{
                                new InputCheck(13, 22, 13, addresses),
                                new InputCheck(13, 41, 23, addressList),
                                new InputCheck(51, 66, 51, specificAddress),
                                new InputCheck(13, 67, 42, inAddress)})
                )})));
    }
}
