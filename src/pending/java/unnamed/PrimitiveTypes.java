/*
 * Holds one shared PrimitiveJvmType for each of the eight JVM primitive kinds, all built once in
 * the static initializer when the class is first initialized. Because the class is abstract, its
 * toString, which delegates to TypeFormatter, runs only on subclass instances.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

abstract public class PrimitiveTypes {
    final static public PrimitiveJvmType booleanType;
    final static public PrimitiveJvmType charType;
    final static public PrimitiveJvmType byteType;
    final static public PrimitiveJvmType shortType;
    final static public PrimitiveJvmType intType;
    final static public PrimitiveJvmType floatType;
    final static public PrimitiveJvmType longType;
    final static public PrimitiveJvmType doubleType;

    @Override
    public final String toString() {
        return TypeFormatter.format(this);
    }

    static {
        // The fields are final, so these are their only assignments; each one wraps the
        // PrimitiveKind of the same name.
        booleanType = new PrimitiveJvmType(PrimitiveKind.BOOLEAN);
        charType = new PrimitiveJvmType(PrimitiveKind.CHAR);
        byteType = new PrimitiveJvmType(PrimitiveKind.BYTE);
        shortType = new PrimitiveJvmType(PrimitiveKind.SHORT);
        intType = new PrimitiveJvmType(PrimitiveKind.INT);
        floatType = new PrimitiveJvmType(PrimitiveKind.FLOAT);
        longType = new PrimitiveJvmType(PrimitiveKind.LONG);
        doubleType = new PrimitiveJvmType(PrimitiveKind.DOUBLE);
    }
}
