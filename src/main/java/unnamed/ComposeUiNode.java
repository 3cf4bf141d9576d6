package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's factory and setters (Compose's ComposeUiNode companion), as inlined layouts read them. */
public final class ComposeUiNode {
    public static final Function0 constructor = ComposeNodeFactories.Constructor;
    public static final Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
    public static final Function2 setCompositionLocalMap = ComposeNodeFactories.SetCompositionContext;
    public static final Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
    public static final Function1 initBlock = ComposeNodeFactories.InitBlock;
    public static final Function2 setModifier = ComposeNodeFactories.SetModifier;

    private ComposeUiNode() {
    }
}
