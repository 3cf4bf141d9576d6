/*
 * Singleton named type with kind TypeKind.UNIT and the name Unit.
 */
package unnamed;

import java.lang.classfile.TypeKind;

public final class UnitType extends NamedType {
    public static final UnitType INSTANCE = new UnitType();

    public UnitType() {
        super(TypeKind.UNIT, "Unit");
    }
}
