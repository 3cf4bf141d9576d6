/*
 * Property descriptor that exposes its getter, accessors, main and extra fields and original form.
 * It can produce a copy of itself through substitute.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyMember extends CollectionBackedNode, TypedConstant {

    GetterMember getGetter();

    AccessorMember getAccessor();

    ArrayList getAccessors();

    PropertyMember getOriginal();

    MemberField getMainField();

    MemberField getExtraField();

    PropertyMember substitute(kotlin.reflect.jvm.internal.impl.types.uG typeSubstitutor);

    boolean isRestricted();
}
