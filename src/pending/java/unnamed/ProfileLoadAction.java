/*
 * Deferred action that, when invoked, starts an async task on the owner's state context. The task
 * uses the default profile dispatcher and a StateHolder for the key, and the action returns what
 * result() yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProfileLoadAction implements Function0 {
    public final ProfileOwner owner;
    public final ProfileScope key;

    public ProfileLoadAction(ProfileOwner owner, ProfileScope key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        ProfileOwner owner = this.owner;
        ProfileScope key = this.key;
        // The owner's state is read when invoke runs, not when the action is built, so it uses the
        // context current at that moment.
        ScopeContext context = owner.getState().context;
        return AsyncBuilders.launchAsync(context, ProfileDispatchers.DEFAULT, new StateHolder(key, owner.getState().context)).result();
    }
}
