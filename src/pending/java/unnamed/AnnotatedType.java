/*
 * Builds a readable form of a type and turns annotation and nullability changes into copies.
 * toString writes the annotations, then the name, the arguments and a nullable marker.
 * withAnnotations and withNullability hand off to the abstract copy methods, so each subclass
 * decides how its copy is built.
 */
package unnamed;

import java.lang.classfile.TypeAnnotation;
import io.ktor.util.reflect.TypeInfo;

public abstract class AnnotatedType extends TypeApproximation implements TypeMarkerLike, TypeInfo {
    public abstract AnnotatedType copyWithAnnotations(TypeProjectionContext annotations);

    public abstract AnnotatedType copyWithNullability(boolean nullable);

    /**
     * Renders each annotation in brackets, then the name, the type arguments and a trailing "?",
     * e.g. "[A] List<Int>?".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        for (TypeAnnotation annotation : (Iterable<TypeAnnotation>) TypeUtils.annotationsOf(this.getAnnotations())) {
            // count matches the three pieces in texts, so each annotation adds an opening bracket,
            // its rendered text and a closing bracket with a space.
            int count = 3;
            String txt = TypeRenderer.DEFAULT.render(annotation, null);
            String[] texts = new String[]{"[", txt, "] "};

            for(int i = 0; i < count; i++) {
                sb.append(texts[i]);
            }
        }

        sb.append(this.getName());
        // Types without arguments add nothing, so no bare "<>" appears.
        if (!this.getArguments().isEmpty()) {
            // Arguments are separated by a comma and a space inside angle brackets.
            CollectionUtils.joinTo(this.getArguments(), sb, ", ", "<", ">", null, 112);
        }

        if (this.isNullable()) {
            sb.append("?");
        }

        return sb.toString();
    }

    @Override
    public TypeApproximation withAnnotations(TypeProjectionContext annotations) {
        return this.copyWithAnnotations(annotations);
    }

    @Override
    public TypeApproximation withNullability(boolean nullable) {
        return this.copyWithNullability(nullable);
    }
}
