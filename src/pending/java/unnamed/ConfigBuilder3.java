/*
 * Holds mutable configuration: before and after lists, a task map kept in insertion order, a
 * content loader, a state saver, and a delegate list seeded with PersistentStateStore.INSTANCE.
 * lifecycleAware and multiRoot are always true, and navigator stays null until it is assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ConfigBuilder3 {
    public final ArrayList before = new ArrayList();
    public final ArrayList after = new ArrayList();
    public final LinkedHashMap tasks = new LinkedHashMap();
    public final ComposableLambda contentLoader = DefaultContentLoader.INSTANCE;
    public NavigatorSpec navigator;
    public final StateSaver saveable = StateSaver.INSTANCE;
    public final boolean lifecycleAware;
    public final boolean multiRoot;
    public final ArrayList delegates;

    public ConfigBuilder3() {
        this.lifecycleAware = true;
        this.multiRoot = true;
        this.delegates = ListUtils.newMutableList(new PersistentStateStore[]{PersistentStateStore.INSTANCE});
    }
}
