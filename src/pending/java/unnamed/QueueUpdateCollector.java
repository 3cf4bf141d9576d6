/*
 * Collects a flow of StateEvent values. Immediate events skip the queue and go to the host
 * directly or are posted to its dispatcher. Other events add or remove entries in a lazily created
 * QueueState's pending list. Whenever the last pending entry changes, a coroutine is launched that
 * animates to a level tied to that entry, or fades out when the list is empty.
 */
package unnamed;

import java.awt.ActiveEvent;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Unit;

public final class QueueUpdateCollector
        implements FlowCollector {
    public final ControllerHost host;
    public final CoroutineScope scope;

    public QueueUpdateCollector(ControllerHost controllerHost, CoroutineScope coroutineScope) {
        this.host = controllerHost;
        this.scope = coroutineScope;
    }

    @Override
    public final Object onEmit(Object value, Continuation continuation) {
        StateEvent event = (StateEvent) value;
        if (!(event instanceof ImmediateEvent)) {
            QueueState queueState = this.host.queueState;
            // Created on the first queued event; the host is invalidated before the new state is
            // stored on it.
            if (queueState == null) {
                queueState = new QueueState(this.host.queueSource, this.host.targetProvider);
                NodeInvalidator.invalidate(this.host);
                this.host.queueState = queueState;
            }
            // Idle, placeholder and active events are appended; start, stop, inactive and clear
            // events remove the entry matching their key, so the list's last entry drives the
            // animation.
            if (event instanceof IdleEvent) {
                queueState.pending.add(event);
            } else if (event instanceof StartEvent) {
                queueState.pending.remove(((StartEvent) event).key);
            } else if (event instanceof PlaceholderImpl) {
                queueState.pending.add(event);
            } else if (event instanceof StopEvent) {
                queueState.pending.remove(((StopEvent) event).key);
            } else if (event instanceof ActiveEvent) {
                queueState.pending.add(event);
            } else if (event instanceof InactiveEvent) {
                queueState.pending.remove(((InactiveEvent) event).key);
            } else {
                if (!(event instanceof ClearEvent)) {
                    // Unknown event kinds are ignored and leave the animation unchanged.
                    return Unit.INSTANCE;
                }
                queueState.pending.remove(((ClearEvent) event).key);
            }
            StateEvent latest = (StateEvent) CollectionsKt.lastOrNull(queueState.pending);
            // Nothing launches when the last entry is unchanged, as when a removed key was not at
            // the tail.
            if (!Intrinsics.areEqual(queueState.current, latest)) {
                if (latest != null) {
                    queueState.provider.invoke();
                    float f;
                    // Target levels: idle 0.08, placeholder 0.1, active 0.16, any other kind 0.
                    if (latest instanceof IdleEvent) {
                        f = 0.08f;
                    } else if (latest instanceof PlaceholderImpl) {
                        f = 0.1f;
                    } else if (latest instanceof ActiveEvent) {
                        f = 0.16f;
                    } else {
                        f = 0.0f;
                    }
                    TweenSpec tweenSpec = SpecDefaults.defaultSpec;
                    if (latest instanceof IdleEvent) {
                        tweenSpec = SpecDefaults.defaultSpec;
                    } else if (latest instanceof PlaceholderImpl) {
                        // Placeholder and active targets animate with a 45 ms tween; other kinds
                        // use the default spec.
                        tweenSpec = new TweenSpec(45, EasingDefaults.defaultEasing, 2);
                    } else if (latest instanceof ActiveEvent) {
                        tweenSpec = new TweenSpec(45, EasingDefaults.defaultEasing, 2);
                    } else {
                        tweenSpec = SpecDefaults.defaultSpec;
                    }
                    CoroutineBuilders.launch(this.scope, null, 0, new AnimateToJob(queueState, f, tweenSpec, null), 3);
                } else {
                    // With pending empty, the fade-out uses a 150 ms tween only when the previous
                    // entry was active.
                    StateEvent current = queueState.current;
                    TweenSpec tweenSpec = SpecDefaults.defaultSpec;
                    if (current instanceof IdleEvent) {
                        tweenSpec = SpecDefaults.defaultSpec;
                    } else if (current instanceof PlaceholderImpl) {
                        tweenSpec = SpecDefaults.defaultSpec;
                    } else if (current instanceof ActiveEvent) {
                        tweenSpec = new TweenSpec(150, EasingDefaults.defaultEasing, 2);
                    } else {
                        tweenSpec = SpecDefaults.defaultSpec;
                    }
                    CoroutineBuilders.launch(this.scope, null, 0, new FadeOutJob(queueState, tweenSpec, null), 3);
                }
                // Recorded so the next emission compares against this entry.
                queueState.current = latest;
            }
        } else if (this.host.immediate) {
            this.host.handleImmediate((ImmediateEvent) event);
        } else {
            this.host.dispatcher.post(event);
        }
        return Unit.INSTANCE;
    }
}
