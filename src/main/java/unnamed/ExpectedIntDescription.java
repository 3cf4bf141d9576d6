/*
 * Shared singleton whose describe text says that an Int value was expected.
 */
package unnamed;

public final class ExpectedIntDescription implements Description {
    public static final ExpectedIntDescription INSTANCE = new ExpectedIntDescription();

    @Override
    public final String describe() {
        return "expected an Int value";
    }
}
