/*
 * Function that, given an AttachScope, attaches the stored string with the single default option
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringAttachAction implements Function1 {
    public final String value;

    public StringAttachAction(String str) {
        this.value = str;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not an AttachScope fails this cast with ClassCastException.
        AttachScope scope = (AttachScope) obj;
        scope.attach(this.value, new AttachOption[]{AttachOptions.defaultOption});
        return Unit.INSTANCE;
    }
}
