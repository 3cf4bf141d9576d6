/*
 * Sets a StateMutator's text to the stored string with a single DEFAULT option, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetStringStateAction implements Function1 {
    public final String text;

    @Override
    public final Object invoke(Object p0) {
        String text = this.text;
        // The argument must be a StateMutator, otherwise the cast throws.
        StateMutator stateMutator = (StateMutator) p0;
        StateOption[] options = new StateOption[1];
        options[0] = StateOptions.DEFAULT;
        stateMutator.setText(text, options);
        return UnitValue.INSTANCE;
    }

    public SetStringStateAction(String str) {
        this.text = str;
    }
}
