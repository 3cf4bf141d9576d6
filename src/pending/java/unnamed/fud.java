/*
 * Declares a descriptor-style interface with accessors by index and a lookup from name to index.
 * The inline flag and d() default to false, and annotations default to an empty list.
 */
package unnamed;

import java.util.List;

public interface fud {
    String b();
    qud a();

    default boolean d() { return false; }
    default boolean isInline() { return false; }

    int e();
    default List getAnnotations() { return EmitUnit2.EMPTY; }

    String a(int index);
    int a(String name);
    List b(int index);
    fud c(int index);
    boolean d(int index);
}
