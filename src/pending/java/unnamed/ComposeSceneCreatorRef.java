/*
 * Function reference to createComposeScene, bound to a receiver of type uG, that builds a compose
 * scene from a LayerDelegate. invoke casts its argument, creates a ComposeHost from the receiver's
 * c, then builds the scene in one of two ways chosen by the receiver's q ordinal. Both ways pass
 * the host, the receiver's B and the delegate's context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ComposeSceneCreatorRef
extends AdaptedFunctionReference
implements Function1 {
    public ComposeSceneCreatorRef(androidx.compose.ui.scene.uG uG2) {
        super(1, (Object)uG2, androidx.compose.ui.scene.uG.class, "createComposeScene", "createComposeScene(Landroidx/compose/ui/scene/ComposeSceneMediator;)Landroidx/compose/ui/scene/ComposeScene;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        object = (LayerDelegate)object;
        androidx.compose.ui.scene.uG uG2 = (androidx.compose.ui.scene.uG)this.receiver;
        ComposeHost composeHost = ComposeHostFactory.create(uG2.c);
        // If the LayerKind switch map gives 2 for q's ordinal, a SceneImplementation is built
        // directly; any other value goes to SceneFactory with a LayerFactory and a ScopeCallback.
        if (ComposeSceneWhenMappings.$SwitchMap$unnamed$LayerKind[uG2.q.ordinal()] != 2) return SceneFactory.create(composeHost, uG2.B, ((LayerDelegate)object).context, new LayerFactory(uG2, ((LayerDelegate)object).viewport), new ScopeCallback((LayerDelegate)object));
        return new SceneImplementation(composeHost, uG2.B, ((LayerDelegate)object).context, ((LayerDelegate)object).viewport, new ComposeInvalidationRef((LayerDelegate)object));
    }
}
