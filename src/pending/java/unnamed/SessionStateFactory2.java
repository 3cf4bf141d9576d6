/*
 * Supplier that builds a new SessionState on every call from three providers: one for the
 * connection, one for the set of participants, and one for settings.
 */
package unnamed;

import java.util.Set;
import java.util.function.Supplier;

public final class SessionStateFactory2 implements Supplier {
    public final SetProvider participantsProvider;
    public final ProviderFunction sessionProvider;
    public final ProviderFunction settingsProvider;

    public SessionStateFactory2(ProviderFunction sessionProvider, ProviderFunction settingsProvider, SetProvider participantsProvider) {
        this.sessionProvider = sessionProvider;
        this.participantsProvider = participantsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object invoke() {
        // Java evaluates the arguments left to right, so the providers run in the order session,
        // participants, settings on every call; a result of the wrong type fails its cast.
        return new SessionState((Connection2) this.sessionProvider.invoke(), (Set) this.participantsProvider.invoke(), (EmptyMarker12) this.settingsProvider.invoke());
    }
}
