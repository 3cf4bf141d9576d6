/*
 * Shared inspector callback that ignores its InspectorInfo argument and returns Unit. It serves
 * wherever a do-nothing Function1 is needed.
 */
package unnamed;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class NoOpHandlers {
    public static final Function1 NO_OP = (Function1<InspectorInfo, Unit>) NoOpHandlers::NO_OP$lambda$0;

    public static final Unit NO_OP$lambda$0(InspectorInfo it) {
        return Unit.INSTANCE;
    }
}
