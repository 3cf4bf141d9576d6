/*
 * Holds four reflected Method references in public final fields that only the constructor sets; it
 * does no lookup or checking, so any of them is null if passed null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodQuad {

    public final Method primaryMethod;

    public final Method secondaryMethod;

    public final Method tertiaryMethod;

    public final Method quaternaryMethod;

    public MethodQuad(Method primaryMethod, Method secondaryMethod, Method tertiaryMethod, Method quaternaryMethod) {
        this.primaryMethod = primaryMethod;
        this.secondaryMethod = secondaryMethod;
        this.tertiaryMethod = tertiaryMethod;
        this.quaternaryMethod = quaternaryMethod;
    }

}
