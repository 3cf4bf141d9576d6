/*
 * Creates a new ActionChannel, passes it to the composer's e method, then returns that same
 * channel.
 */
package unnamed;

public abstract class ObjectBuilder {
    public static ActionChannel build(kc5 composer) {
        ActionChannel result = new ActionChannel();
        composer.e(result);
        return result;
    }
}
