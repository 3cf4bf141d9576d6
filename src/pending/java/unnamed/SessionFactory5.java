/*
 * Presenter factory that builds a SessionPresenter only for the SessionScreen singleton. It takes
 * a repository and a state store from its two providers on each matching call. Any other screen
 * yields null.
 */
package unnamed;

public final class SessionFactory5 implements PresenterFactory {
    public final LazyPairProvider sessionSource;
    
    public final CxSupplierHolder stateProvider;
    
    public SessionFactory5(LazyPairProvider sessionSource, CxSupplierHolder stateProvider) {
        this.sessionSource = sessionSource;
        this.stateProvider = stateProvider;
    }
    
    @Override
    public final ScreenPresenter create(ScreenKey screen, ScreenNavigator navigator, FactoryContext context) {
        // The screen is matched by identity; the providers are called only on a match, once per
        // presenter built.
        if (screen == SessionScreen.INSTANCE) {
            SessionRepository repository = (SessionRepository) sessionSource.invoke();
            SessionStateStore stateStore = (SessionStateStore) stateProvider.invoke();
            return new SessionPresenter(repository, stateStore, navigator);
        }
        return null;
    }
}
