package unnamed;

public enum UnsignedArrayType {
    UBYTE(ClassIdentifiers.fromString("kotlin/UByte", false)),
    USHORT(ClassIdentifiers.fromString("kotlin/UShort", false)),
    UINT(ClassIdentifiers.fromString("kotlin/UInt", false)),
    ULONG(ClassIdentifiers.fromString("kotlin/ULong", false));


    public final ClassIdentifier classId;
    public final ShortName typeName;
    public final ClassIdentifier arrayClassId;

    UnsignedArrayType(ClassIdentifier classId) {
        this.classId = classId;
        // typeName is the last segment of the class id, e.g. "UByte".
        this.typeName = this.classId.relativeName.unsafe.shortName();
        // The array id keeps the package and appends "Array", so kotlin/UByte gives
        // kotlin/UByteArray.
        this.arrayClassId = new ClassIdentifier(classId.packageName, ShortName.identifier(typeName.asString() + "Array"));
    }


}
