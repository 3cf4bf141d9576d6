/*
 * Keeps one AppContext in a final field set at construction.
 */
package unnamed;

public final class ContextHolder {
    public final AppContext context;

    public ContextHolder(AppContext context) {
        this.context = context;
    }
}
