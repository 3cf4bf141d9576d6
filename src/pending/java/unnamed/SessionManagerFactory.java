/*
 * Provider that builds a new SessionManager on every invoke from eight injected sources. The
 * session source is handed over as a LazyValue instead of being invoked. The settings holder's
 * current value is read directly. Every other provider is invoked once per call, in field order,
 * and cast to the type SessionManager expects.
 */
package unnamed;

import java.util.Set;

public final class SessionManagerFactory implements Provider3 {
  public final CxSupplierHolder sessionProvider;

  public final CxSupplierHolder configProvider;

  public final ConcatenatedListSupplier idsProvider;

  public final CxSupplierHolder clockProvider;

  public final StoreProvider storeProvider;

  public final CxSupplierHolder stateProvider;

  public final CxSupplierHolder logProvider;

  public final StateHolder6 settingsProvider;

  public SessionManagerFactory(SessionSourceProvider sessionProvider, CxSupplierHolder configProvider,
      ConcatenatedListSupplier idsProvider, ClockProvider clockProvider, StoreProvider storeProvider,
      CxSupplierHolder stateProvider, LogProvider logProvider, StateHolder6 settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.idsProvider = idsProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
    this.stateProvider = stateProvider;
    this.logProvider = logProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object invoke() {
    LazyValue lazySession;
    CxSupplierHolder sessionSource = this.sessionProvider;
    // A source that already is a LazyValue is passed through as is. Any other source is wrapped,
    // so it is not invoked here.
    if (sessionSource instanceof LazyValue) {
      lazySession = (LazyValue) sessionSource;
    }
    else {
      lazySession = new LazyValueWrapper(sessionSource);
    }

    LocaleResolver2 localeResolver2 = (LocaleResolver2) this.configProvider.invoke();
    ConcatenatedListSupplier ids = this.idsProvider;
    Set set = (Set) ids.invoke();
    WindowPlacer windowPlacer = (WindowPlacer) this.clockProvider.invoke();
    StoreHandle storeHandle = (StoreHandle) this.storeProvider.invoke();
    TimeoutConfig timeoutConfig = (TimeoutConfig) this.stateProvider.invoke();
    LogSink logSink = (LogSink) this.logProvider.invoke();
    StateHolder6 settings = this.settingsProvider;
    // settingsProvider is not invoked. Its value field is read and must hold an AppGraph, or the
    // cast fails.
    AppGraph appGraph = (AppGraph) settings.value;
    return new SessionManager(lazySession, localeResolver2, set, windowPlacer, storeHandle, timeoutConfig, logSink, appGraph);
  }
}
