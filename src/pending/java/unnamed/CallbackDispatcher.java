/*
 * Runs callback handlers over one content object in three passes. First, each handler in the
 * pre-resolved map gets its own payload list. Next, each listed handler missing from the map gets
 * EmitUnit2.INSTANCE. Last, any of those that threw IllegalStateException is called once more,
 * after all the others have run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CallbackDispatcher {

    public static final void invokeHandlers(ContentWrapper2 content, ArrayList handlers, Map preResolved) {
        for (Map.Entry entry : (Set<Map.Entry>) preResolved.entrySet()) {

            CallbackHandler handler = (CallbackHandler) entry.getKey();
            List payloads = (List) entry.getValue();

            handler.handle(content, payloads);
        }

        ArrayList missing = new ArrayList();
        ArrayList retryQueue = new ArrayList();

        for (Object handler : handlers) {
            if (!preResolved.containsKey((CallbackHandler) handler)) {

                missing.add(handler);
            }
        }

        for (CallbackHandler handler : (ArrayList<CallbackHandler>) missing) {

            try {

                handler.handle(content, EmitUnit2.INSTANCE);

            } catch (IllegalStateException status) {

                retryQueue.add(handler);
            }
        }

        for (CallbackHandler handler : (ArrayList<CallbackHandler>) retryQueue) {

            // A second IllegalStateException here is not caught, so it ends the dispatch.
            handler.handle(content, EmitUnit2.INSTANCE);
        }
    }
}
