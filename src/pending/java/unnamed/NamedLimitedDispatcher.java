/*
 * Validates parallelism, then wraps this dispatcher in a NamedDispatcher only when a name is
 * given.
 */
package unnamed;

public abstract class NamedLimitedDispatcher extends IoDispatcher {

    @Override
    public IoDispatcher limitedParallelism(int parallelism, String name) {
        ParallelismCheck.validate(parallelism);
        if (name != null) return new NamedDispatcher(this, name);
        return this;
    }
}
