package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's factory and setters (Compose's ComposeUiNode companion), under the names inlined layouts use. */
public final class NodeOps {
    public static final Function0 CONSTRUCTOR = ComposeNodeFactories.Constructor;
    public static final Function0 constructor = ComposeNodeFactories.Constructor;
    public static final Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
    public static final Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
    public static final Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
    public static final Function1 onAttach = ComposeNodeFactories.InitBlock;
    public static final Function2 setModifier = ComposeNodeFactories.SetModifier;
    public static final Function2 SET_MEASURE_POLICY = ComposeNodeFactories.SetMeasurePolicy;
    public static final Function2 SET_LOCALS = ComposeNodeFactories.SetCompositionContext;
    public static final Function2 SET_KEY_HASH = ComposeNodeFactories.SetCompositeKeyHash;
    public static final Function1 KEY_HASH_UPDATE = ComposeNodeFactories.InitBlock;
    public static final Function2 SET_MODIFIER = ComposeNodeFactories.SetModifier;

    private NodeOps() {
    }
}
