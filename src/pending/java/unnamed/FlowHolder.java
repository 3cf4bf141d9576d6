/*
 * Each createFlow call passes a new FlowBuilder to source.buildFlow as its block and returns the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowHolder {
    public final SettingsEditor source;

    public FlowHolder(SettingsEditor source) {
        this.source = source;
    }

    public final ResultHandler2 createFlow() {
        return source.buildFlow((Function2) (new FlowBuilder(null)));
    }
}
