/*
 * Tracks the current parser state in a MutableState that starts out null, and matches packets
 * against that state's id. A packet matches when its id equals the state's id, or when both are
 * null. collect adapts the source's flow and collects it with an EnabledFlowCollector built from
 * this holder. The static initializer builds a LogTag from the simple class name, or from
 * "anonymous" when the class has none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.colorspace.Connector;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProfileFlowHolder implements FlowCollectable, Connector {
    public static int counter;
    public final ServiceContainer container;
    public final Lazy dependency;
    public final MutableState state;

    public ProfileFlowHolder(ServiceContainer serviceContainer, Lazy lazy) {
        this.container = serviceContainer;
        this.dependency = lazy;
        this.state = ChannelFactory.create(null);
    }

    @Override
    public final Object collect(FlowSource flowsource, SuspendLambda suspendlambda) {
        ResultHandler2 flow = flowsource.getFlow();
        return FlowBuilder2.collectWith(FlowBuilder2.asFlow(new FlowAdapter(flow)), (Function2) (new EnabledFlowCollector(this, null)), (Continuation) suspendlambda);
    }

    @Override
    public final boolean matches(InetSocketAddressWrapper inetsocketaddresswrapper, Packet packet) {
        String id = packet.getId();
        // Either the packet id or the state may be absent, and both cases are handled below.
        ParserState0 parserstate0 = (ParserState0) this.state.getValue();
        String str = null;
        if (parserstate0 != null) {
            str = parserstate0.id;
        }
        // A packet with no id matches only while there is no state or the state's id is null.
        if (id == null) {
            if (str == null) {
                return true;
            }
            return false;
        }
        // A packet that has an id never matches a missing state id.
        if (str == null) {
            return false;
        }
        return id.equals(str);
    }

    static {
        String s = KotlinReflection.factory.getOrCreateKotlinClass(ProfileFlowHolder.class).getSimpleName();
        if (s == null) {
            s = "anonymous";
        }
        new LogTag(s);
    }
}
