/*
 * A continuation for AuthRepository.logout. It keeps the resumed result, the state label and two
 * arrow.core.raise.uG fields between suspensions, and calls repository.logout with itself when
 * resumed.
 */
package unnamed;

public final class RaiseContinuation4 extends tc2 {
    public Object result;
    public int label;

    public arrow.core.raise.uG outerRaise;
    public arrow.core.raise.uG raise;

    public final AuthRepository repository;

    public RaiseContinuation4(final AuthRepository repository, final tc2 completion) {
        super(completion);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
