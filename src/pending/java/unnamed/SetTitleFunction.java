/*
 * Adapts AppDialog.setTitle to a one-argument Kotlin function bound to a dialog: invoke casts its
 * argument to String, sets it as the title and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetTitleFunction
extends BoundFunctionReference
implements Function1 {
    public SetTitleFunction(AppDialog composeDialog) {
        super(1, composeDialog, AppDialog.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String title = (String) o;
        ((AppDialog)this.receiver).setTitle(title);
        return UnitValue.INSTANCE;
    }
}
