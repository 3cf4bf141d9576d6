package unnamed;

import java.util.List;

/** The interface that LifecycleEventSource, MethodDescriptor, TypeVariableRef implement in the renamed code, with the members they override. */
public interface LifecycleEvent {
    String getName();
    List getUpperBounds();
    int getVariance();
}
