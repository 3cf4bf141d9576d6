package unnamed;

import java.util.Comparator;

import kotlin.powerassert.Expression;

/**
 * Orders a failed assertion's sub-expressions by the source position their value is shown at.
 */
public final class AnnotationComparator implements Comparator<Expression> {
    @Override
    public int compare(Expression a, Expression b) {
        return Integer.compare(a.getDisplayOffset(), b.getDisplayOffset());
    }
}
