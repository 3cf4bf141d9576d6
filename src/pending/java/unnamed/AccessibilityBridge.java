/*
 * Connects a component supplied by componentProvider to Java accessibility and keeps one sync loop
 * per registered ListenerRegistry. Whether accessibility is on is read from a system property and
 * an environment variable; when it is on, createComponentMapper hands out a function that maps
 * components to the accessible context of a lazily built root. register launches a
 * PipelineTreeBuilder's SyncLoop coroutine in scope and records the builder in two collections,
 * and unregister removes it from both and cancels the coroutine. requestSync feeds the builder's
 * result buffer, and findFirstNonPanel searches the first builder's tree for a node that is not a
 * container.
 */
package unnamed;

import java.awt.Component;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccessibilityBridge implements AccessibilityCallbacks {

    public final PlatformInput host;
    public final xe2 scope;
    public final boolean enabled;
    public final Function0<Component> componentProvider;

    public final LazyValue enabledLazy;
    public final LazyValue bridgeLazy;
    /**
     * contextLazy's initializer reads bridgeLazy, so building the root context also creates the
     * AccessibleComponentContext.
     */
    public final LazyValue contextLazy;
    /**
     * activeSyncs maps each registry to its builder in insertion order; syncLoops holds the same
     * builders in registration order, which decides the builder that findFirstNonPanel uses.
     */
    public final LinkedHashMap activeSyncs;
    public final ArrayList syncLoops;
    public boolean disposed;

    public AccessibilityBridge(
            PlatformInput host,
            xe2 scope,
            boolean enabled,
            Function0<Component> componentProvider
    ) {
        this.host = host;
        this.scope = scope;
        this.enabled = enabled;
        this.componentProvider = componentProvider;

        enabledLazy = new LazyValue(AccessibilityBridge::isEnabledByEnvironment);
        bridgeLazy = new LazyValue(() -> createTreeRoot(AccessibilityBridge.this));
        contextLazy = new LazyValue(() -> createRootNode(AccessibilityBridge.this));
        activeSyncs = new LinkedHashMap();
        syncLoops = new ArrayList();
    }

    public static final boolean isEnabledByEnvironment() {
        // Enabled unless the property equals exactly "false" or COMPOSE_DISABLE_ACCESSIBILITY is
        // set to any value, even an empty one; an unset property or "FALSE" keeps it on, since the
        // comparison is case-sensitive.
        return !Objects.equals(System.getProperty("compose.accessibility.enable"), "false")
                && System.getenv("COMPOSE_DISABLE_ACCESSIBILITY") == null;
    }

    public static final AccessibleComponentContext createTreeRoot(AccessibilityBridge bridge) {
        return new AccessibleComponentContext(bridge);
    }

    public static final ComponentAccessContext createRootNode(AccessibilityBridge bridge) {
        Component component = bridge.componentProvider.invoke();
        AccessibleComponentContext bridgeValue = (AccessibleComponentContext) bridge.bridgeLazy.getValue();
        return new ComponentAccessContext(component, bridgeValue);
    }

    public static final AccessibleContext accessibleContextOf(AccessibilityBridge bridge, Component component) {
        // The component argument is not consulted: every component maps to the one root context
        // built around componentProvider's component.
        ComponentAccessContext context = (ComponentAccessContext) bridge.contextLazy.getValue();
        return context.accessibleContext();
    }

    public final Function1 createComponentMapper() {
        boolean isEnb = (Boolean) enabledLazy.getValue();
        // When accessibility is disabled, callers receive null rather than a mapping function.
        if (!isEnb) {
            return null;
        }
        return component -> accessibleContextOf(this, (Component) component);
    }

    @Override
    public final void register(ListenerRegistry registry) {
        // Registering the same registry twice fails with IllegalStateException before any builder
        // is created.
        if (activeSyncs.containsKey(registry)) {
            throw new IllegalStateException("Check failed.");
        }

        PipelineTreeBuilder builder = new PipelineTreeBuilder(
                registry,
                host,
                this,
                new ComposeAccessibleFocusFunction(this)
        );

        xe2 context = scope;
        Awaiter pendingTree = builder.pendingTree;
        if (pendingTree != null) {
            throw new IllegalStateException("Sync loop already running");
        }

        // The returned job is stored in pendingTree so unregister can cancel it; the two
        // collections are filled only after the launch returns.
        builder.pendingTree = CoroutineBuilders.launchCoroutineWithDefaults(
                ConnectionCancels.createScope(context),
                null,
                0,
                new SyncLoop(builder, null),
                3
        );
        activeSyncs.put(registry, builder);
        syncLoops.add(builder);
    }

    @Override
    public final void unregister(ListenerRegistry registry) {
        PipelineTreeBuilder existing = (PipelineTreeBuilder) activeSyncs.remove(registry);
        // Unknown or already removed registries are ignored, so unregister may be called
        // repeatedly.
        if (existing == null) {
            return;
        }

        syncLoops.remove(existing);
        Awaiter pendingTree = existing.pendingTree;
        if (pendingTree != null) {
            // The job is cancelled first, then the builder is marked closed.
            pendingTree.cancel((CancellationException) null);
        }
        existing.closed = true;
    }

    @Override
    public final void requestSync(ListenerRegistry registry) {
        PipelineTreeBuilder builder = (PipelineTreeBuilder) activeSyncs.get(registry);
        // Requests for unregistered registries are dropped.
        if (builder == null) {
            return;
        }

        builder.dirty = false;

        TrackedJobRunner runner = TrackedJobRunner.INSTANCE;
        // A marker is offered to the builder's result buffer only when TrackedJobRunner's last
        // sweep happened less than timeoutNanos ago; otherwise nothing is queued.
        boolean recentlySwept = System.nanoTime() - TrackedJobRunner.lastSweepTime
                < TrackedJobRunner.timeoutNanos;

        if (recentlySwept && !builder.dirty) {
            builder.resultBuffer.offer(s5g.a);
        }
    }

    @Override
    public final void requestSyncWithFlags(ListenerRegistry registry, int flags) {
        // Takes the same path as requestSync.
        PipelineTreeBuilder builder = (PipelineTreeBuilder) activeSyncs.get(registry);
        if (builder == null) {
            return;
        }

        builder.dirty = false;

        TrackedJobRunner runner = TrackedJobRunner.INSTANCE;
        boolean recentlySwept = System.nanoTime() - TrackedJobRunner.lastSweepTime
                < TrackedJobRunner.timeoutNanos;

        if (recentlySwept && !builder.dirty) {
            builder.resultBuffer.offer(s5g.a);
        }
    }

    public final Accessible getAccessible() {
        Object component = componentProvider.invoke();
        if (component instanceof Accessible) {
            return (Accessible) component;
        }
        return null;
    }

    public final Accessible findFirstNonPanel() {
        // Panels, group boxes and unknown roles are treated as containers to look through, never
        // as results.
        Set skipRoles = ArrayUtils.setOf(
                new AccessibleRole[]{AccessibleRole.PANEL, AccessibleRole.GROUP_BOX, AccessibleRole.UNKNOWN}
        );

        ArrayDeque queue = new ArrayDeque();
        // Only the earliest registered builder is searched; with no builders the queue stays empty
        // and null is returned.
        PipelineTreeBuilder builder = (PipelineTreeBuilder) CollectionUtils.firstOrNull(syncLoops);
        if (builder != null) {
            AccessibilityNode rootNode = builder.createRootNode();
            Accessible node = builder.getNodeById(rootNode.rootId);
            queue.add(node);
        }

        while (!queue.isEmpty()) {
            Accessible accessible = (Accessible) queue.removeFirst();
            AccessibleContext context = accessible.getAccessibleContext();
            if (context == null) {
                // A node without a context is skipped together with its children.
                continue;
            }

            AccessibleRole role = context.getAccessibleRole();
            if (!skipRoles.contains(role)) {
                return accessible;
            }

            int count = context.getAccessibleChildrenCount();
            for (int i = 0; i < count; i++) {
                Accessible child = context.getAccessibleChild(i);
                // Children are pushed to the front, so the walk is depth-first and visits the last
                // child first: for a PANEL root with children A (PANEL) then B (button), the queue
                // becomes [B, A] and B is returned.
                queue.addFirst(child);
            }
        }

        return null;
    }

}
