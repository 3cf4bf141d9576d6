/*
 * Keeps a SessionHolder filled while the binding is active. The constructor registers the holder's
 * binding, onEnter stores the session found under LookupKeys.SESSION, and onExit clears it to
 * null.
 */
package unnamed;

public final class ObserverBinding extends LifecycleBase implements SessionObserver {
    public final SessionHolder sessionHolder;

    public ObserverBinding(SessionFactory factory, SessionHolder holder) {
        super();
        this.sessionHolder = holder;
        this.register(factory.binder.bind(holder));
    }

    @Override
    public final void onEnter() {
        SessionRef found = (SessionRef) Lookups.find(this, LookupKeys.SESSION);
        this.sessionHolder.value = found;
    }

    @Override
    public final void onExit() {
        this.sessionHolder.value = null;
    }
}
