package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import javax.jmdns.ServiceEvent;

/**
 * Keeps handler entries together with the matcher that decides which events they receive.
 */
public final class ServiceRegistry {
    /**
     * Computed once per registry from the two default type sets.
     */
    public final Set excludedTypes = CollectionUtils.toSet(SetOps.plus(CoreTypes.DEFAULT, (Iterable) ExtraTypes.DEFAULT));
    public final ArrayList handlers = new ArrayList<>();

    /**
     * Registers a handler entry for the given descriptor on the registry.
     */
    public static void register(ServiceRegistry registry, ServiceDescriptor serviceDescriptor, ServiceEvent eventHandler) {
        // The callback does nothing and returns NoResult, so invoking it has no effect.
        Function1 callback = (Function1<ServiceEvent, NoResult>) ServiceRegistry::noop;

        EventMatcher matcher;
        // Non-filterable descriptors get a matcher bound to that descriptor.
        if (serviceDescriptor.supports(CapabilityFlags.FILTERABLE)) {
            // Filterable descriptors match every event
            matcher = MatchAll.INSTANCE;
        } else {
            matcher = new DescriptorMatcher(serviceDescriptor);
        }

        callback.invoke(eventHandler);
        HandlerEntry handlerEntry = new HandlerEntry(eventHandler, serviceDescriptor, matcher);
        // Entries are appended, so duplicates are kept and registration order is preserved.
        registry.handlers.add(handlerEntry);
    }

    public static NoResult noop(ServiceEvent event) {
        return NoResult.INSTANCE;
    }

}
