package unnamed;

/**
 * The silence workaround screen's back action.
 */
public final class TestToneAction implements Tagged2 {
    public static final TestToneAction INSTANCE = new TestToneAction();

    private TestToneAction() {
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
