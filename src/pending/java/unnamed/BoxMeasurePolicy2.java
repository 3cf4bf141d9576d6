/*
 * Measure policy that takes the full maximum size of its constraints and places nothing. It
 * ignores its children and uses a shared stateless instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;

public final class BoxMeasurePolicy2 implements MeasurePolicy {

    public static final BoxMeasurePolicy2 singleton
            = new BoxMeasurePolicy2();

    public static final Unit ignoreScope(PlacementScope marker) {
        return Unit.INSTANCE;
    }

    /**
     * entries are never measured. The layout size equals the maximum constraints, and the
     * placement block ignoreScope does nothing.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List entries, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);

        Function1 range
                = (Function1<PlacementScope, Unit>) BoxMeasurePolicy2::ignoreScope;

        return measureScope.layout(
                maxWidth,
                maxHeight,
                EmptyMap2.EMPTY,
                range
        );
    }

}
