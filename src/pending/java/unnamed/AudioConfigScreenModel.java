/*
 * Node behind an audio configuration screen: it owns a registered ScreenViewModel whose enabled
 * flag gates accessibility state, layout-change dispatch and subscription pinning. Params and stop
 * events go out through a swappable ActionChannel, with a running call stopped on the old channel
 * first. A host subscription is pinned in stop and released in dispose or on the next stop. The
 * started flag decides whether connect launches a coroutine or sends straight to the channel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class AudioConfigScreenModel extends LifecycleBase implements SemanticsModel, LayoutAwareNode, ExtendedTag, Finishable, KeyedNode {
    public static final AudioConfigScreenModelCompanion Companion = new AudioConfigScreenModelCompanion();
    public final ScreenViewModel viewModel;
    public ActionChannel connection;
    public final Function1 factory;
    public RefCountedItem subscription;
    public LayoutCoordinates lastState;
    public PlaceholderImpl activeCall;

    @Override
    public Object key() {
        // Every instance returns the same shared Companion object as its key.
        return (Object) Companion;
    }

    public AudioConfigScreenModel(ActionChannel connection, int configId, ViewModelFactory factory) {
        this.connection = connection;
        this.factory = factory;
        ViewModelCallbacks callbacks = new ViewModelCallbacks(this);
        // The view model is handed to register as a LifecycleListener, and the value register
        // returns is kept.
        this.viewModel = (ScreenViewModel)this.register((LifecycleListener)(new ScreenViewModel(configId, callbacks, 10)));
    }

    public void setConnection(ActionChannel connection) {
        // Nothing happens when the new channel equals the current one, so an active call survives
        // reassignment of the same channel.
        if(!EqualityOperator.equals(this.connection, connection)) {
            PlaceholderImpl call;
            ActionChannel previous = this.connection;
            // tell the old channel to stop the call that is still running on it
            if(previous != null && (call = this.activeCall) != null) {
                previous.queue.send(new StopEvent(call));
            }

            this.activeCall = null;
            this.connection = connection;
        }
    }

    @Override
    public boolean isRetained() {
        return false;
    }

    @Override
    public void configure(SemanticsPropertyReceiver receiver) {
        boolean value = this.viewModel.getState().isEnabled();
        KProperty property = SemanticsProperties.properties[4];
        SemanticsConfiguration config = (SemanticsConfiguration)receiver;
        // The enabled flag is read once, when configure runs, and exposed together with a toggle
        // action handled by ToggleCallback.
        config.setProperty(AccessibilityDefaults.key, value);
        ToggleCallback action = new ToggleCallback(this);
        config.setProperty(SemanticsActions.toggle, new AccessibilityAction((String)null, action));
    }

    @Override
    public void dispose() {
        RefCountedItem pr = this.subscription;
        if(pr != null) {
            pr.release();
        }

        // Cleared after release so a later stop or dispose cannot release it again.
        this.subscription = null;
    }

    @Override
    public void stop() {
        // The host item is looked up even when the view model is disabled; when disabled, the
        // current subscription is neither released nor replaced.
        RefCountedItem host = this.findSubscription();
        if(this.viewModel.getState().isEnabled()) {
            RefCountedItem pinned;
            RefCountedItem previous = this.subscription;
            if(previous != null) {
                previous.release();
            }

            if(host != null) {
                // The previous subscription is released before the new one is pinned; a missing
                // host leaves subscription null.
                pinned = host.pin();
            } else {
                pinned = null;
            }

            this.subscription = pinned;
        }

    }

    @Override
    public void onLayoutChanged(LayoutNodeWrapper state) {
        this.lastState = state;
        if(this.viewModel.getState().isEnabled()) {
            // Both branches need the view model enabled and this node started; when the layout
            // state reports started, the stored coordinates must also be attached before
            // LAYOUT_CHANGED is dispatched.
            if(state.getLayoutState().started) {
                LayoutCoordinates coordinates = this.lastState;
                if(coordinates != null && coordinates.isAttached() && this.started) {
                    EventDispatcher.dispatch(this, ScreenEvent.LAYOUT_CHANGED);
                }
            } else if(this.started) {
                EventDispatcher.dispatch(this, ScreenEvent.LAYOUT_CHANGED);
            }
        }

    }

    public final RefCountedItem findSubscription() {
        final ValueHolder5 subscr = new ValueHolder5();
        // The lambda stores the host's value into subscr; the result is whatever it stored before
        // registerCallback returned.
        NodeCallbackUtils.registerCallback(this, () -> collectHostState(subscr, this));
        return (RefCountedItem)subscr.value;
    }

    public final void connect(ActionChannel connection, ConnectParams params) {
        if(this.started) {
            // when the scope's job completes, the params are still delivered to the channel
            JobHandle job = (JobHandle)((ContextScope)this.getScope()).context.get(JobKey.INSTANCE);
            Disposable handle;
            if(job != null) {
                handle = job.invokeOnCompletion((Function1<Throwable, Unit>) cause -> cancelConnectionOnError(connection, params, cause));
            } else {
                handle = null;
            }

            CoroutineBuilders.launchCoroutineWithDefaults$default(this.getScope(), null, 0, new DisposeAfterCollect(connection, params, handle, null), 3);
        } else {
            // When not started, params are sent to the channel queue at once without launching
            // anything.
            connection.queue.send(params);
        }

    }

    public static final Unit collectHostState(ValueHolder5 holder, AudioConfigScreenModel model) {
        holder.value = CompositionLocalReader.readLocal(model, DefaultProvider.DEFAULT_PROVIDER);
        return Unit.INSTANCE;
    }

    public static final Unit cancelConnectionOnError(ActionChannel connection, StateEvent params, Throwable cause) {
        // Sends params regardless of cause; the throwable is not inspected.
        connection.queue.send(params);
        return Unit.INSTANCE;
    }

}
