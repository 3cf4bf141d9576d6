/*
 * Subclasses receive the strings only through visitStrings. Enum entries, class literals and
 * nested annotations contribute nothing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import java.util.ArrayList;

// Collects the string elements of an array value and hands them over when the array ends.
public abstract class StringCollector implements AnnotationArrayArgumentVisitor {
    /**
     * Strings keep their arrival order. visitEnd does not clear the list, so any later visits
     * append to what was already handed over.
     */
    public final ArrayList strings = new ArrayList();

    @Override // ArrayValueVisitor
    public final AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        // Returns null instead of a visitor, so nothing nested inside an annotation element is
        // gathered.
        return null;
    }

    @Override // ArrayValueVisitor
    public final void visitEnd() {
        // The typed toArray gives an array sized to the collected count. With nothing collected,
        // subclasses get an empty array, not null.
        visitStrings((String[]) this.strings.toArray(new String[0]));
    }

    @Override // ArrayValueVisitor
    public final void visitEnum(ClassId classId, Name entryName) {
    }

    public abstract void visitStrings(String[] values);

    @Override // ArrayValueVisitor
    public final void visitClassLiteral(ClassLiteralValue arrayType) {
    }

    @Override // ArrayValueVisitor
    public final void visit(Object value) {
        // Non-string values such as numbers are skipped. Null is skipped too, because instanceof
        // is false for it.
        if (value instanceof String) {
            this.strings.add((String) value);
        }
    }
}
