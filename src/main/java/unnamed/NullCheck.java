package unnamed;

/**
 * A null check in a failed assertion; the failure message shows no value for it.
 */
public abstract class NullCheck extends Check {
    protected NullCheck(int startOffset, int endOffset, int displayOffset, Object value) {
        super(startOffset, endOffset, displayOffset, value);
    }
}
