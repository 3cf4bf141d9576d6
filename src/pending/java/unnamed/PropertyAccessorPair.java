/*
 * Pairs a getter and setter Method and describes them through the getter's signature alone.
 */
package unnamed;

import java.lang.reflect.Method;

public final class PropertyAccessorPair extends Describable2 {
    public final Method getterMethod;
    public final Method setterMethod;

    /**
     * The setter plays no part in the text, so pairs sharing a getter describe identically.
     */
    @Override
    public final String describe() {
        return SignatureRenderer.methodSignature(this.getterMethod);
    }

    public PropertyAccessorPair(Method getterMethod, Method setterMethod) {
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
    }
}
