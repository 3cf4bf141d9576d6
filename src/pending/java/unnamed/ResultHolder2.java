/*
 * Holds one ResultSource, fixed when the object is built.
 */
package unnamed;

public final class ResultHolder2 {
    public final ResultSource source;

    public ResultHolder2(ResultSource source) {
        this.source = source;
    }
}
