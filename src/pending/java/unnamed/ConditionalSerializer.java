/*
 * Formatter that tries its rules in list order and delegates to the formatter of the first rule
 * whose predicate accepts the value. Later rules are skipped, and when no rule matches, nothing is
 * appended to the buffer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConditionalSerializer implements ValueFormatter {
    public final List rules;

    public ConditionalSerializer(List rules) {
        this.rules = rules;
    }

    @Override
    public final void format(Object value, StringBuilder buffer, boolean isDebug) {
        // Order matters: with rules [(isNull, A), (always, B)], a null value is written only by A,
        // and any other value only by B.
        for (ValuePair rule : (List<ValuePair>) rules) {
            Function1 predicate = (Function1) rule.first;
            ValueFormatter formatter = (ValueFormatter) rule.second;
            if ((Boolean) predicate.invoke(value)) {
                formatter.format(value, buffer, isDebug);
                return;
            }
        }
    }
}
