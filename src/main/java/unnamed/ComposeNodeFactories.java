package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters (ComposeUiNode.Companion) that inlined layouts hand to the composer. */
public final class ComposeNodeFactories {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 InitBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 onReconcile = InitBlock;
    public static final Function0 CONSTRUCTOR = Constructor;
    public static final Function2 SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 SET_COMPOSITION_CONTEXT = SetCompositionContext;
    public static final Function2 SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final Function1 INIT = InitBlock;
    public static final Function2 SET_MODIFIER = SetModifier;
    public static final Function2 SetDensity = SetCompositionContext;
    public static final Function0 constructor = Constructor;
    public static final Function0 nodeFactory = Constructor;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 setLocals = SetCompositionContext;
    public static final Function2 setLocalMap = SetCompositionContext;
    public static final Function2 setCompositionLocals = SetCompositionContext;
    public static final Function2 setKeyHash = SetCompositeKeyHash;
    public static final Function2 setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function1 initBlock = InitBlock;
    public static final Function1 checkNode = InitBlock;
    public static final Function1 onNodeUpdate = InitBlock;
    public static final Function1 reconcileCheck = InitBlock;
    public static final Function2 setModifier = SetModifier;
    public static final Function2 SetLocalValues = SetCompositionContext;
    public static final Function1 ReuseCheck = InitBlock;

    private ComposeNodeFactories() {
    }
}
