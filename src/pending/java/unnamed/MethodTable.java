/*
 * Immutable holder pairing a ProxyTarget with a method array and a default method; the array is
 * stored as given.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodTable {
    public final ProxyTarget handler;
    public final Method[] methods;
    public final Method defaultMethod;

    public MethodTable(ProxyTarget handler, Method[] methods, Method defaultMethod) {
        this.handler = handler;
        this.methods = methods;
        this.defaultMethod = defaultMethod;
    }
}
