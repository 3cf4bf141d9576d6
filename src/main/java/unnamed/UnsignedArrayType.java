/*
 * Enum of Kotlin's unsigned integer types, each carrying its class id, its short name and the
 * class id of the matching array class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public enum UnsignedArrayType {
    UBYTE(ClassIdentifiers.fromString("kotlin/UByte", false)),
    USHORT(ClassIdentifiers.fromString("kotlin/UShort", false)),
    UINT(ClassIdentifiers.fromString("kotlin/UInt", false)),
    ULONG(ClassIdentifiers.fromString("kotlin/ULong", false));


    public final ClassId classId;
    public final Name typeName;
    public final ClassId arrayClassId;

    UnsignedArrayType(ClassId classId) {
        this.classId = classId;
        this.typeName = this.classId.getShortClassName();
        // The array id keeps the package and appends Array to the short name, so a short name of
        // UInt gives UIntArray.
        this.arrayClassId = new ClassId(classId.getPackageFqName(), Name.identifier(typeName.asString() + "Array"));
    }


}
