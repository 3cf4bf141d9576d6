package unnamed;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records a resolved service under "name.type" and notifies the listener only when the stored
 * entry actually changes.
 */
public final class ServiceResolvedTask implements Runnable {
    public final ServiceEvent2 event;
    public final ServiceRegistry registry;

    public ServiceResolvedTask(ServiceRegistry registry2, ServiceEvent2 serviceEvent) {
        this.registry = registry2;
        this.event = serviceEvent;
    }

    @Override
    public final void run() {
        ServiceRegistry serviceRegistry = this.registry;
        ServiceEvent2 serviceEvent = this.event;
        // The registry lock serializes resolutions, so the compare-then-store steps below see a
        // consistent map.
        synchronized (serviceRegistry) {
            ServiceRecord serviceRecord = serviceEvent.info;
            if (serviceRecord != null && serviceRecord.hasData()) {
                String key = serviceEvent.name + "." + serviceEvent.type;
                ServiceRecord serviceRecord2 = (ServiceRecord) serviceRegistry.resolvedServices.get(key);
                // Skip services whose text and addresses match the already resolved entry
                if (serviceRecord2 != null && serviceRecord.equals(serviceRecord2) && Arrays.equals(serviceRecord.getTextBytes(), serviceRecord2.getTextBytes())) {
                    // Assumes the event's record is a ServiceDetails. A cast failure here
                    // propagates out of run.
                    ServiceDetails details = (ServiceDetails) serviceRecord;
                    boolean sameAddresses;
                    if (serviceRecord2 instanceof ServiceDetails) {
                        ServiceDetails details2 = (ServiceDetails) serviceRecord2;
                        // Size checks come first as a cheap rejection before the full list
                        // comparisons.
                        sameAddresses = details.primaryAddresses.size() == details2.primaryAddresses.size()
                                && details.secondaryAddresses.size() == details2.secondaryAddresses.size()
                                && details.primaryAddresses.equals(details2.primaryAddresses)
                                && details.secondaryAddresses.equals(details2.secondaryAddresses);
                    } else {
                        // Comparison ignores order here, so the same addresses listed in a
                        // different order count as unchanged.
                        InetAddress[] addresses = details.getAddresses();
                        InetAddress[] addresses2 = serviceRecord2.getAddresses();
                        sameAddresses = addresses.length == addresses2.length && new HashSet<>(Arrays.asList(addresses)).equals(new HashSet<>(Arrays.asList(addresses2)));
                    }
                    if (sameAddresses) {
                        serviceRegistry.logger.debug("Service Resolved called for a service already resolved: {}", serviceEvent);
                        return;
                    }
                }
                ConcurrentHashMap resolvedServices = serviceRegistry.resolvedServices;
                if (serviceRecord2 == null) {
                    // The listener fires only if this call inserted the entry. An entry added
                    // concurrently by another path suppresses it.
                    if (resolvedServices.putIfAbsent(key, ((ServiceDetails) serviceRecord).clone()) == null) {
                        ((ServiceListener2) serviceRegistry.listener).serviceResolved(serviceEvent);
                    }
                } else if (resolvedServices.replace(key, serviceRecord2, ((ServiceDetails) serviceRecord).clone())) {
                    ((ServiceListener2) serviceRegistry.listener).serviceResolved(serviceEvent);
                }
            } else {
                // Events with no record or no data are logged and dropped without touching the
                // map.
                serviceRegistry.logger.warn("Service Resolved called for an unresolved event: {}", serviceEvent);
            }
        }
    }
}
