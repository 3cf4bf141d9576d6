/*
 * Forwards stream updates as SourceEvents only while the update's quality is active; otherwise it
 * completes at once with UnitValue. Each event pairs the update's session with the level from the
 * quality settings, or from ProfileSettings.DEFAULT when those are null. The delegate's target
 * dispatches the event using the caller's continuation.
 */
package unnamed;

public final class PlaybackGate implements UpdateConsumer {
    public final PlaybackHandler delegate;

    public PlaybackGate(PlaybackHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object consume(StreamUpdate update, CoroutineContinuation continuation) {
        if (update.quality.isActive()) {
            VoiceSession session = update.session;
            ProfileSettings profile;
            if ((profile = update.quality.settings) == null) {
                profile = ProfileSettings.DEFAULT;
            }

            PlaybackHandlerBase handler = this.delegate;
            SourceEvent event = new SourceEvent(session, profile.level);
            return handler.target.dispatch(event, continuation);
        }
        return UnitValue.INSTANCE;
    }
}
