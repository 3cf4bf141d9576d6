/*
 * A singleton predicate that is true only when U().r() gives an mxf whose g_2() is an rf3. A null
 * result from r() gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeFilter implements Function1 {
    public static final TypeFilter INSTANCE = new TypeFilter();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        fd1 r = ((a7g) obj).U().r();
        return Boolean.valueOf(r != null && (r instanceof mxf) && (((mxf) r).g_2() instanceof rf3));
    }
}
