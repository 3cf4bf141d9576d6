/*
 * A modifier node that hands each render scope to its action and then calls finish on that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerNode extends ModifierNode implements RenderConsumer
{
    /**
     * The field is public and non-final, so it can be swapped; consume uses whatever action is set
     * at call time.
     */
    public Function1 action;
    
    public ConsumerNode(final Function1 action) {
        this.action = action;
    }
    
    @Override
    public final void consume(final RenderScope scope) {
        this.action.invoke(scope);
        scope.finish();
    }
}
