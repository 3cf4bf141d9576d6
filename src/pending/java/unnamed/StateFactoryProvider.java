/*
 * Provider that answers only for the key StateFactory.KEY, compared by identity. For that key it
 * calls both suppliers of the session pair on every call, the first supplier and then the second,
 * and wraps the request and the two editors in a new StateResult. Any other key yields null.
 */
package unnamed;

import javax.sql.DataSource;

public final class StateFactoryProvider implements Provider3 {
    public final StateRequest factory;

    @Override
    public final ResultState create(DataSource key, ServerContext request, CircuitContext context) {
        if (key == StateFactory.KEY) {

            SessionPair pair = this.factory.sessions;

            // Each create call invokes both suppliers again, so each result gets the editors those
            // calls return.
            SettingsEditor rawEditor = (SettingsEditor) pair.first.invoke();
            SettingsEditorAlt rawConfigEditor = (SettingsEditorAlt) pair.second.invoke();

            SettingsEditor editor = (SettingsEditor) rawEditor;
            SettingsEditorAlt configEditor = (SettingsEditorAlt) rawConfigEditor;

            StateResult result = new StateResult(request, editor, configEditor);

            return (StateResult) result;
        } else {
            return null;
        }
    }

    public StateFactoryProvider(StateRequest a) {
        super();
        this.factory = a;
    }
}
