/*
 * Function0 that builds a new SourceBoundComponent over the stored source on every invoke; no
 * instance is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory4 implements Function0 {
    public final ComponentSource source;

    public ComponentFactory4(ComponentSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return new SourceBoundComponent(this.source);
    }
}
