/*
 * Contract for an annotated element with a Name that can be duplicated, stepped to a next level
 * and applied to a DeclarationDescriptorVisitor with an extra argument.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedVisitor extends Annotated {
    NamedVisitor duplicate();

    NamedVisitor nextLevel();

    Object apply(DeclarationDescriptorVisitor marker, Object obj);

    Name getName();
}
