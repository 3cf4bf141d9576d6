/*
 * Wraps a source string as a value and renders an explanation for the assertion that a string is
 * non-empty. prepareAssertion computes whether the source is non-empty, calls
 * AssertionHooks.onAssert and returns the source unchanged. renderAssertion packs the source and
 * that boolean into two InputCheck entries under one ArgumentInfo, then renders them against the
 * fixed assertion text with a leading newline.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

public final class AssertionSnippet {

    public final String source;

    public AssertionSnippet(String source) {
        this.source = source;
    }

    public static String prepareAssertion(String source) {
        boolean condition = source.length() > 0;

        Function0 factory = () -> renderAssertion(source, condition);

        AssertionHooks.onAssert();
        return source;
    }

    public static final String renderAssertion(String source, boolean condition) {
        // The numeric arguments are passed through as given; only the checked value differs
        // between the two checks (the source string, then the boolean).
        InputCheck sourceCheck = new InputCheck(11, 16, 11, source);
        InputCheck conditionCheck = new InputCheck(11, 29, 17, condition);

        ArgumentInfo exprInfo = new ArgumentInfo(
                11,
                29,
                ListUtils.asList(new Check[]{sourceCheck, conditionCheck})
        );

        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(
                new CallExplanation(
                        197,
                        "    assert(value.isNotEmpty())",
                        ListUtils.asList(new ArgumentInfo[]{exprInfo})
                )
        );
    }

    @Override
    public final String toString() {
        return source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    /**
     * True only for another AssertionSnippet whose source is equal, which matches hashCode since
     * both depend on source alone.
     */
    @Override
    public final boolean equals(Object other) {
        String thisSource = source;
        if (!(other instanceof AssertionSnippet)) {
            return false;
        }
        if (!Equality.areEqual(thisSource, ((AssertionSnippet) other).source)) {
            return false;
        }
        return true;
    }
}
