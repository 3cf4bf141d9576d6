/*
 * Formats a classifier's name as a label. A type variable gives just its own rendered name. Any
 * other classifier collects its own name and the name of each enclosing ClassDecl, innermost
 * first. These names are then joined with dots in the order the ArrayBackedList iterator yields
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class QualifiedNameBuilder implements LabelFormatter {

    public static final QualifiedNameBuilder INSTANCE = new QualifiedNameBuilder();

    @Override
    public final String formatLabel(ClassifierDecl classifier, NameRenderer renderer) {
        NamedVisitor current = classifier;
        if (current instanceof TypeVariableMarker) {
            return renderer.renderName(((TypeVariableMarker) current).getName(), false);
        }
        ArrayList list = new ArrayList<>();
        do {
            // The loop stops at the first nextLevel that is not a ClassDecl, a null included. A
            // classifier with no enclosing class therefore collects only its own name.
            list.add(current.getName());
        } while ((current = current.nextLevel()) instanceof ClassDecl);
        ArrayBackedList backed = new ArrayBackedList(list);
        StringBuilder builder = new StringBuilder();
        Iterator iterator = backed.iterator();
        ReversedListIterator reversed;
        while ((reversed = (ReversedListIterator) iterator).hasNext()) {
            Name name = (Name) reversed.next();
            // A dot goes before every name except the first, so a single collected name produces
            // no dot.
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(NameQuoting.render(name));
        }
        return builder.toString();
    }
}
