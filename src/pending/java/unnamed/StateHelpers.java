/*
 * Produces Compose state from a producer function, rebuilding the underlying flow when the source,
 * either key or the current session parameters change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class StateHelpers {
    public static final ValueSetter2 produceState(SessionSource source, Object key1, Object key2, Function2 function2, ComposerImpl composer2) {
        TelemetryProcessor telemetryProcessor = (TelemetryProcessor) ContextUtils.getFromContext(composer2.getLocals(),
                TelemetryLocals.LOCAL);

        // Throws NullPointerException if the composition provides no TelemetryProcessor.
        telemetryProcessor.getClass();
        SessionParams sessionParams = TelemetryProcessor.currentParams(composer2);

        // Bitwise | keeps every changed call running, so each input is recorded in the composer,
        // whereas || would skip the later ones.
        boolean keysChanged = composer2.changed(source) | composer2.changed(key1) | composer2.changed(key2) | composer2.changed(sessionParams);
        Object state = composer2.rememberedValue();

        if (keysChanged || state == ComposerEmpty.EMPTY) {
            state = new ProduceStateBlock(function2, sessionParams, null);
            state = StateFlows.collectAsState(Flows.fromProducer(CoroutineContexts.EMPTY, (Function2) state),
                    StructuralEqualityPolicy.INSTANCE, composer2);
        }
        return (ValueSetter2) state;
    }
}
