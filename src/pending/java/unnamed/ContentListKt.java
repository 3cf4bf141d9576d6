/*
 * Turns a list of composable lambdas into one composable. toComposable wraps ComposeList, which
 * emits each list element inside its own virtual node, in list order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class ContentListKt {
    public static final ComposableLambdaImpl toComposable(List list) {
        Function2 function = (Function2<Composer, Integer, Unit>) (composer, changed) -> ComposeList(list, composer, changed);
        return new ComposableLambdaImpl(1271844412, true, function);
    }

    public static final Unit ComposeList(List list, Composer composer, int changed) {
        boolean shouldRun;
        // Under mask 3, only the value 2 (list unchanged, no force bit) lets the composer skip the
        // loop.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                // Each element must be a Function2 composable. It gets a fresh virtual node keyed
                // by the current compound hash and is invoked with changed 0, so it makes its own
                // change checks. end(true) then closes the node. An empty list emits nothing.
                Function2 content = (Function2) list.get(index);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                Function0 constructor = UiNodeOps.VIRTUAL_CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, (Object) Integer.valueOf(hashCode), UiNodeOps.SET_KEY_HASH);
                content.invoke(composer, 0);
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
