/*
 * Builds a debug label made of the class name, "@", and the identity hash in hex.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectDebugString {
    public static final String describeObject(Object element) {
        // Anonymous classes have an empty simple name, so their full name is used instead.
        String simpleName = element.getClass().isAnonymousClass() ? element.getClass().getName() : element.getClass().getSimpleName();
        Integer hash = System.identityHashCode(element);
        // The hash is padded to at least seven hex digits, e.g. hash 255 gives Name@00000ff.
        return simpleName + "@" + (String) String.format("%07x", Arrays.copyOf(new Object[]{hash}, 1));
    }
}
