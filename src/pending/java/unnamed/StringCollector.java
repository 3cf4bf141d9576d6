package unnamed;

import java.util.ArrayList;

// Collects the string elements of an array value and hands them over when the array ends.
public abstract class StringCollector implements ArrayValueVisitor {
    public final ArrayList strings = new ArrayList();

    @Override // ArrayValueVisitor
    public final ArgumentVisitor visitAnnotation(ClassIdentifier classId) {
        return null;
    }

    @Override // ArrayValueVisitor
    public final void visitEnd() {
        visitStrings((String[]) this.strings.toArray(new String[0]));
    }

    @Override // ArrayValueVisitor
    public final void visitEnum(ClassIdentifier classId, ua9 entryName) {
    }

    public abstract void visitStrings(String[] values);

    @Override // ArrayValueVisitor
    public final void visitClassLiteral(ArrayType arrayType) {
    }

    @Override // ArrayValueVisitor
    public final void visitValue(Object value) {
        // Values that are not strings are skipped without error.
        if (value instanceof String) {
            this.strings.add((String) value);
        }
    }
}
