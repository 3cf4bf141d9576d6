/*
 * Abstract FunctionReferenceBase that also implements ConfigHolder5 and passes all five
 * constructor arguments to the superclass unchanged.
 */
package unnamed;

public abstract class AbstractCallableReference extends FunctionReferenceBase implements ConfigHolder5 {
    public AbstractCallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
