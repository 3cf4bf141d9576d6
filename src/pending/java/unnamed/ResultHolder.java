/*
 * Holds one ResultContent reference, set once in the constructor.
 */
package unnamed;

public final class ResultHolder {

    public final ResultContent result;

    public ResultHolder(final ResultContent result) {
        this.result = result;
    }
}
