/*
 * Suspend handler for a failed config request: it takes a RequesterException, logs its message
 * with the prefix "Failed to get configs: " and yields ConfigsResult.NONE.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;

public final class ConfigErrorHandler extends i5f implements Function2 {

    public Object error;

    public ConfigErrorHandler(sc2 completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error = (RequesterException) this.error;
        tsc.a(result);

        Logger2.DEFAULT.log("Failed to get configs: " + error.getMessage(), null);

        return ConfigsResult.NONE;
    }

    /**
     * create stores the incoming value in a new handler's error field; the value is cast to
     * RequesterException only when invokeSuspend runs.
     */
    @Override
    public final sc2 create(Object value, sc2 completion) {
        ConfigErrorHandler handler = new ConfigErrorHandler(completion);
        handler.error = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RequesterException exception = (RequesterException) p1;
        sc2 completion = (sc2) p2;

        ConfigErrorHandler handler = new ConfigErrorHandler(completion);
        handler.error = exception;
        // The handler's own return value is ignored, and invoke returns NONE directly.
        handler.invokeSuspend(s5g.a);

        return ConfigsResult.NONE;
    }
}
