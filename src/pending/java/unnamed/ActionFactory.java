/*
 * Builds an Action that carries the given label and a callback that does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class ActionFactory {
    public static Action createAction(String label) {
        Function0 function = ActionFactory::doNothing;
        return new Action(label, function);
    }

    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }
}
