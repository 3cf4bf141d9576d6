/*
 * A Declaration subtype that exposes a type reference along with lateinit, const and signed flags.
 */
package unnamed;

import kotlin.jvm.internal.TypeReference;

public interface TypedConstant extends Declaration {
    boolean isLateinit();

    TypeReference getType();

    boolean isConst();

    boolean isSigned();
}
