/*
 * Function object bound to one ComposeDialog that passes a Boolean argument to setEnabled and
 * returns the unit value. The superclass gets arity 1, the receiver, and the method name and
 * signature.
 */
package unnamed;
import androidx.compose.ui.awt.ComposeDialog;

import kotlin.jvm.functions.Function1;

public final class SetEnabledReference extends FunctionReferenceBase implements Function1 {
    public SetEnabledReference(ComposeDialog composeDialog) {
        super(1, composeDialog, ComposeDialog.class, "setEnabled", "setEnabled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails here, with a NullPointerException or a
        // ClassCastException.
        boolean z = (Boolean) obj;
        ComposeDialog composeDialog = (ComposeDialog) this.receiver;
        composeDialog.setEnabled(z);
        return UnitValue.INSTANCE;
    }
}
