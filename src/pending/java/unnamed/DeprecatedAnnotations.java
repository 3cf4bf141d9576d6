/*
 * Builds the annotation model for a Kotlin-style deprecated marker from plain strings. The named
 * constants serve as argument keys. createDeprecatedAnnotation nests a replaceWith annotation
 * inside the outer deprecated annotation.
 */
package unnamed;

import java.lang.classfile.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.jvm.internal.ClassReference;
import com.google.protobuf.StringValue;

public abstract class DeprecatedAnnotations {

    public static final ClassDescriptor MESSAGE = ClassDescriptor.identifier("message");

    public static final ClassDescriptor REPLACE_WITH = ClassDescriptor.identifier("replaceWith");

    public static final ClassDescriptor LEVEL = ClassDescriptor.identifier("level");

    public static final ClassDescriptor EXPRESSION = ClassDescriptor.identifier("expression");

    public static final ClassDescriptor IMPORTS = ClassDescriptor.identifier("imports");

    public static final AnnotationBuilder createDeprecatedAnnotation(AnnotationScope annotationScope, String message, String replaceWith, String level) {
        // Inner annotation: expression carries replaceWith, and imports is an ArrayValue over
        // EmitUnit2.INSTANCE in the same scope.
        AnnotationBuilder annotationBuilder = new AnnotationBuilder(annotationScope, BuiltinNames.replaceWith, Maps.mapOf(new ObjectPair(EXPRESSION, new StringValue(replaceWith)), new ObjectPair(IMPORTS, new ArrayValue(EmitUnit2.INSTANCE, new ScopeHolder(annotationScope)))));
        QualifiedName levelName = BuiltinNames.deprecationLevel;
        // Outer annotation: the message text, the nested replaceWith annotation, and level as a
        // reference to the deprecationLevel class paired with the entry named by level.
        return new AnnotationBuilder(annotationScope, BuiltinNames.deprecated, Maps.mapOf(new ObjectPair(MESSAGE, new StringValue(message)), new ObjectPair(REPLACE_WITH, new AnnotationValue(annotationBuilder)), new ObjectPair(LEVEL, new KotlinTypeRef(new ClassReference(levelName.parent(), levelName.unsafe.shortName()), ClassDescriptor.identifier(level)))));
    }
}
