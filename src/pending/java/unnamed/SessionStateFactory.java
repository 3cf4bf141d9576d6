/*
 * Factory that builds a new SessionState on each invoke from the value the provider holds at the
 * moment of the call, so a later change to the provider's value shows up in the next state built.
 */
package unnamed;

public final class SessionStateFactory implements ValueFactory {

    @Override
    public final Object invoke() {
        StateProviderHolder provider = this.sessionProvider;

        StateHolder2 c = (StateHolder2) provider.value;

        SessionState state = new SessionState(c);

        return state;
    }

    public final StateProviderHolder sessionProvider;

    public SessionStateFactory(StateProviderHolder provider) {
        super();
        this.sessionProvider = provider;
    }
}
