/*
 * Mutable configuration holder that starts with an empty item list, a single DefaultHandler, an
 * empty name, the FeatureFlags.enabled value copied at construction, and DefaultContexts.DEFAULT
 * as its coroutine context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class ConfigBuilder2 {
    public final ArrayList items = new ArrayList();
    public List handlers = Collections.singletonList(DefaultHandler.INSTANCE);
    public final String name;
    public final boolean enabled;
    public CoroutineContext config;

    public ConfigBuilder2(ConfigSource settings) {
        this.name = "";
        // Copied once, so later changes to FeatureFlags.enabled do not show here.
        this.enabled = FeatureFlags.enabled;
        this.config = DefaultContexts.DEFAULT;
    }
}
