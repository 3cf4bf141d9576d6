/*
 * Couples a state flow source with two Boolean flags. collectState builds a collect coroutine and
 * a delayed unlock task that both refer to this holder, then runs a scoped collection of the
 * source.
 */
package unnamed;

public final class SessionFlowHolder {
    public final MutableStateFlow2 source;
    public final FlagStateHolder stateFlags = new FlagStateHolder(Boolean.FALSE);
    public Continuation2 job;

    public SessionFlowHolder(MutableStateFlow2 source) {
        this.source = source;
    }

    public final boolean isActive() {
        // Active when the primary flag is true; otherwise the secondary flag decides.
        return !(Boolean) stateFlags.primary.getValue() ?
                (Boolean) stateFlags.secondary.getValue() : true;
    }

    public final Object collectState(InputMode collector, CompletionHandle completion) {
        CollectFlowCoroutine collectTask = new CollectFlowCoroutine(this, null);
        InputDelayedUnlockTask unlockTask = new InputDelayedUnlockTask(this, collector, collectTask, null);
        Object outcome = ScopeLauncher.runInScope(new ScopedCollectBlock(collector, source, unlockTask, null), completion);
        // The suspension marker is passed back so the caller suspends; any other outcome finishes
        // with VoidResult.INSTANCE.
        if (outcome == CoroutineMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return VoidResult.INSTANCE;
    }

    public final void reset() {
        // Clears only the secondary flag, so isActive stays true while the primary flag is true.
        stateFlags.secondary.setValue(Boolean.FALSE);
    }
}
