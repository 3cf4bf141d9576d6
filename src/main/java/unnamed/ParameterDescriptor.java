/*
 * Describes one callable parameter: its position, name, Kotlin type and kind, and whether it is
 * optional or vararg.
 */
package unnamed;

import kotlin.reflect.KType;

public interface ParameterDescriptor extends Annotated {
    int getIndex();

    String getName();

    KType getType();

    int getKind();

    boolean isOptional();

    boolean isVararg();
}
