/*
 * Holds one CallScope, set at construction and never replaced.
 */
package unnamed;

public final class ContextHolder2 {
    public final CallScope context;

    public ContextHolder2(CallScope context) {
        this.context = context;
    }
}
