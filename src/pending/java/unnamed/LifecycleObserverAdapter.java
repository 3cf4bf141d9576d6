/*
 * Adapts a LifecycleListener so lifecycle events are sent to handlers looked up for the target's
 * class. The constructor takes that class's callback info from the shared CallbackInfoCache, or
 * builds it with createInfo when none is cached. onStateChanged runs the handlers for the event,
 * then the ON_ANY handlers.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final Object target;
    public final EventCallbackInfo eventCallbacks;

    public LifecycleObserverAdapter(LifecycleListener target) {
        this.target = target;
        CallbackInfoCache registry = CallbackInfoCache.INSTANCE;
        Class type = target.getClass();
        EventCallbackInfo info;
        if ((info = (EventCallbackInfo) registry.callbackMap.get(type)) == null) {
            info = registry.createInfo(type, null);
        }
        this.eventCallbacks = info;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent2 event) {
        EventCallbackInfo info = this.eventCallbacks;
        Object target = this.target;
        EventCallbackInfo.invokeHandlers((List) info.handlersByEvent.get(event), source, event, target);
        // The ON_ANY handlers run second and receive the actual event, not ON_ANY.
        EventCallbackInfo.invokeHandlers((List) info.handlersByEvent.get(LifecycleEvent2.ON_ANY), source, event, target);
    }
}
