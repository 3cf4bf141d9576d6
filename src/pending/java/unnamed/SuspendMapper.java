/*
 * Combines a SessionSnapshot and an AudioSessionsWithModels into a SessionOverview. invoke builds
 * a fresh mapper bound to the given completion, stores both inputs in its fields and runs
 * invokeSuspend at once, so no instance is shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SuspendMapper extends i5f implements Function3 {
    public SessionSnapshot session;
    public AudioSessionsWithModels request;

    public SuspendMapper(sc2 completion) {
        super(3, completion);
    }

    public final Object invokeSuspend(Object result) {
        SessionSnapshot snapshot = session;
        AudioSessionsWithModels models = request;
        tsc.a(result);
        // State and settings come from the snapshot; audio sessions and models come from the
        // request.
        return new SessionOverview(snapshot.state, snapshot.settings, models.audioSessions, models.models);
    }

    public final Object invoke(Object value, Object request, Object continuation) {
        final SessionSnapshot snapshot = (SessionSnapshot) value;
        final AudioSessionsWithModels models = (AudioSessionsWithModels) request;
        final sc2 completion = (sc2) continuation;
        final SuspendMapper mapper = new SuspendMapper(completion);
        mapper.session = snapshot;
        mapper.request = models;
        return mapper.invokeSuspend(s5g.a);
    }
}
